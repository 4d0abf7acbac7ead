package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory used to create [GoogleCameraDevice] instances. */
internal object CameraFactory : MatterDeviceTypeFactory<GoogleCameraDevice>(
    Id("home.matter.6006.types.0158"),
    false,
      listOf(
        PushAvStreamTransport,
        WebRtcLiveView,
      ),
  ) {

  /** Builds a [GoogleCameraDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleCameraDevice {
    // Traits the device does not report are left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(PushAvStreamTransport),
          traitProvider.metadata(WebRtcLiveView),
        )
      )
    // Only GoogleTraits is passed, as neither trait comes from the standard Matter package. When
    // the device reports neither trait, metadataBuilder receives an empty list. The wrapper reads
    // the whole traitProvider, not the filtered metadata.
    return GoogleCameraDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleCameraDevice.GoogleTraits(traitProvider),
    )
  }

  /** Returns a [GoogleCameraDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
