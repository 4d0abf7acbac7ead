/*
 * Builds a ClosurePanelDevice from a trait provider. It gathers the metadata the provider has for
 * ClosureDimension and turns that list into device metadata through the caller's builder. It also
 * wraps the same provider in the standard-trait holder, then hands these to the device constructor
 * together with the event and parts providers. createType delegates to createDevice, so both entry
 * points give the same result.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating [ClosurePanelDevice] instances. */
internal object ClosurePanelDeviceFactory :
  MatterDeviceTypeFactory<ClosurePanelDevice>(
    Id("home.matter.0000.types.0231"),
    false,
    listOf(ClosureDimension),
  ) {

  /** Creates a [ClosurePanelDevice] given Metadata, TraitFactory and others (see [DeviceType]) */
  public fun createDevice(
    metadataBuilder: (metadata: List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ClosurePanelDevice {
    // listOfNotNull drops a null lookup, so this list holds either one entry or none.
    val traitsMetadata = listOfNotNull(traitProvider.metadata(ClosureDimension))
    val deviceTraits = ClosurePanelDevice.StandardTraits(traitProvider)
    val deviceMetadata = metadataBuilder(traitsMetadata)

    return ClosurePanelDevice(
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
  ): ClosurePanelDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
