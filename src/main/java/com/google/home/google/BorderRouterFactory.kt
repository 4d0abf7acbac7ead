package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory used to create [GoogleBorderRouterDevice] instances. */
internal object BorderRouterFactory : MatterDeviceTypeFactory<GoogleBorderRouterDevice>(
    Id("home.matter.6006.types.0161"),
    false,
      listOf(
        ThreadNetworkCapabilities,
        ThreadNetworkManagement,
      ),
  ) {

  /** Builds a [GoogleBorderRouterDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleBorderRouterDevice {
    // Traits the device does not report are left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(ThreadNetworkCapabilities),
          traitProvider.metadata(ThreadNetworkManagement),
        )
      )
    // Both traits come from this package and none from the standard Matter set, so only a
    // GoogleTraits wrapper is passed. It wraps the same traitProvider the device holds. If neither
    // trait is reported, metadataBuilder is called with an empty list.
    return GoogleBorderRouterDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleBorderRouterDevice.GoogleTraits(traitProvider),
    )
  }

  /** Returns a [GoogleBorderRouterDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
