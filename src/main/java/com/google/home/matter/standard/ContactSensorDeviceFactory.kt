/*
 * Builds a ContactSensorDevice from a trait provider. It looks up the provider's metadata for
 * Identify, BooleanState and BooleanStateConfiguration, keeps the ones found and turns them into
 * device metadata through the caller's builder. The same provider is wrapped in the standard-trait
 * holder and passed, along with the event and parts providers, to the device constructor.
 * createType simply calls createDevice, so both give the same device.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating [ContactSensorDevice] instances. */
internal object ContactSensorDeviceFactory :
  MatterDeviceTypeFactory<ContactSensorDevice>(
    Id("home.matter.0000.types.0015"),
    false,
    listOf(Identify, BooleanState, BooleanStateConfiguration),
  ) {

  /** Creates a [ContactSensorDevice] given Metadata, TraitFactory and others (see [DeviceType]) */
  public fun createDevice(
    metadataBuilder: (metadata: List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ContactSensorDevice {
    // listOfNotNull skips null lookups but keeps the written order, so if only Identify and
    // BooleanState have metadata, the list is those two in that order.
    val traitsMetadata =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(BooleanState),
        traitProvider.metadata(BooleanStateConfiguration),
      )
    val deviceTraits = ContactSensorDevice.StandardTraits(traitProvider)
    // The builder sees only the metadata actually found, not the full trait list given to the base
    // factory.
    val deviceMetadata = metadataBuilder(traitsMetadata)

    return ContactSensorDevice(
      deviceMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits = deviceTraits,
    )
  }

  override fun createType(
    metadataBuilder: (metadata: List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ContactSensorDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
