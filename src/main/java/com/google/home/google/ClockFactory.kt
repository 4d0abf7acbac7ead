package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory used to create [GoogleClockDevice] instances. */
internal object ClockFactory : MatterDeviceTypeFactory<GoogleClockDevice>(
    Id("home.matter.6006.types.0109"),
    false,
      listOf(
        Timer,
      ),
  ) {

  /** Builds a [GoogleClockDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleClockDevice {
    // A trait the device does not report is left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Timer),
        )
      )
    // Timer is the only trait, so metadataBuilder gets a list of one entry or an empty one. Only
    // GoogleTraits is passed because Timer is not a standard Matter trait. It reads the
    // traitProvider the device holds.
    return GoogleClockDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleClockDevice.GoogleTraits(traitProvider),
    )
  }

  /** Returns a [GoogleClockDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
