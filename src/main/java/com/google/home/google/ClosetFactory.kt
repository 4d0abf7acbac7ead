package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory used to create [GoogleClosetDevice] instances. */
internal object ClosetFactory : MatterDeviceTypeFactory<GoogleClosetDevice>(
    Id("home.matter.6006.types.010b"),
    false,
      listOf(
        OpenClose,
      ),
  ) {

  /** Builds a [GoogleClosetDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleClosetDevice {
    // A trait the device does not report is left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(OpenClose),
        )
      )
    // OpenClose is the single trait, so metadataBuilder receives one entry or an empty list. Only
    // GoogleTraits is passed, as no standard Matter trait is listed. It wraps the same
    // traitProvider the device receives, not the filtered metadata.
    return GoogleClosetDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleClosetDevice.GoogleTraits(traitProvider),
    )
  }

  /** Returns a [GoogleClosetDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
