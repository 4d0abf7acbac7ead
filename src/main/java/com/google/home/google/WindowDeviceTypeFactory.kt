/*
 * Builds window device objects supporting LockUnlock and OpenClose, both resolved from this
 * package. createDevice assembles the metadata first, then the trait holder, then the device.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

object WindowDeviceTypeFactory :
  MatterDeviceTypeFactory<GoogleWindowDevice>(
    Id("home.matter.6006.types.014e"),
    false,
    // The supported traits for this device type.
    listOf(
      LockUnlock,
      OpenClose,
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleWindowDevice = createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleWindowDevice {
    // Null metadata for either trait is dropped, so the list has zero, one or two entries in
    // supported-list order.
    val metadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(LockUnlock),
          traitProvider.metadata(OpenClose),
        )
      )

    // Only a GoogleTraits holder is created; the device receives no StandardTraits.
    val googleTraits = GoogleWindowDevice.GoogleTraits(traitProvider)

    return GoogleWindowDevice(
      metadata,
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits,
    )
  }
}
