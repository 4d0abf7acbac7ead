package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory used to create [GoogleComputerDevice] instances. */
internal object ComputerFactory : MatterDeviceTypeFactory<GoogleComputerDevice>(
    Id("home.matter.6006.types.010e"),
    false,
      listOf(
        Locator,
      ),
  ) {

  /** Builds a [GoogleComputerDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleComputerDevice {
    // A trait the device does not report is left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Locator),
        )
      )
    // Locator is the single trait, so metadataBuilder gets one entry or an empty list. Only
    // GoogleTraits is passed, since no standard Matter trait is listed. It wraps the same
    // traitProvider the device holds, not the filtered metadata.
    return GoogleComputerDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleComputerDevice.GoogleTraits(traitProvider),
    )
  }

  /** Returns a [GoogleComputerDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
