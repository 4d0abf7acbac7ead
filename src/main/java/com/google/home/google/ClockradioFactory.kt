package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory used to create [GoogleClockradioDevice] instances. */
internal object ClockradioFactory : MatterDeviceTypeFactory<GoogleClockradioDevice>(
    Id("home.matter.6006.types.010a"),
    false,
      listOf(
        Timer,
      ),
  ) {

  /** Builds a [GoogleClockradioDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleClockradioDevice {
    // A trait the device does not report is left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Timer),
        )
      )
    // Timer is the single trait here, so the metadata holds one entry or none. Only a GoogleTraits
    // wrapper is passed, since no standard Matter trait is listed. It wraps the same traitProvider
    // the device receives.
    return GoogleClockradioDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleClockradioDevice.GoogleTraits(traitProvider),
    )
  }

  /** Returns a [GoogleClockradioDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
