/*
 * Declares a device type under a fixed Id with two traits, PushAvStreamTransport and
 * WebRtcLiveView, and builds GoogleDoorbellDevice from a TraitProvider. createType forwards
 * unchanged to createDevice, which collects metadata for both traits, wraps the provider in a
 * GoogleTraits container and constructs the device.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for the Google.DoorbellDevice type. */
internal object DoorbellDeviceFactory :
  MatterDeviceTypeFactory<GoogleDoorbellDevice>(
    Id("home.matter.6006.types.0113"),
    false,
    listOf(
      PushAvStreamTransport,
      WebRtcLiveView,
    ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDoorbellDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDoorbellDevice {
    // Order matches the base-factory list; a null lookup is dropped, so the list holds zero, one
    // or two entries.
    val traitsMetadata: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(PushAvStreamTransport),
        traitProvider.metadata(WebRtcLiveView),
      )
    // Only a GoogleTraits container is built, and the constructor takes no standard one; both
    // traits resolve from this package rather than the standard one.
    val customTraitContainer: GoogleDoorbellDevice.GoogleTraits =
      GoogleDoorbellDevice.GoogleTraits(traitProvider)
    return GoogleDoorbellDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = customTraitContainer,
    )
  }
}
