package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory used to create [GoogleCatDevice] instances. */
internal object CatDeviceFactory : MatterDeviceTypeFactory<GoogleCatDevice>(
    Id("home.matter.6006.types.0157"),
    false,
      listOf(
        Locator,
      ),
  ) {

  /** Builds a [GoogleCatDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleCatDevice {
    // A trait the device does not report is left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Locator),
        )
      )
    // Locator is the only trait, so the metadata list holds one entry or none. With none,
    // metadataBuilder gets an empty list. GoogleTraits wraps the same traitProvider the device is
    // given, not the filtered metadata.
    return GoogleCatDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleCatDevice.GoogleTraits(traitProvider),
    )
  }

  /** Returns a [GoogleCatDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
