package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory used to create [GoogleClothingDevice] instances. */
internal object ClothingFactory : MatterDeviceTypeFactory<GoogleClothingDevice>(
    Id("home.matter.6006.types.010c"),
    false,
      listOf(
        Locator,
      ),
  ) {

  /** Builds a [GoogleClothingDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleClothingDevice {
    // A trait the device does not report is left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Locator),
        )
      )
    // Locator is the single trait, so metadataBuilder receives one entry or an empty list. Only
    // GoogleTraits is passed, since no standard Matter trait is listed. It wraps the same
    // traitProvider given to the device, not the filtered metadata.
    return GoogleClothingDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleClothingDevice.GoogleTraits(traitProvider),
    )
  }

  /** Returns a [GoogleClothingDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
