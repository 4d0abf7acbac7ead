/*
 * Builds a GoogleMicrophoneDevice whose only declared trait is OnOff. createType hands its inputs
 * to buildDevice, which looks up OnOff's metadata, wraps the provider in the device's standard
 * trait group, and turns the metadata list into device metadata through the caller's
 * metadataBuilder. Unlike the Google-trait factories, it passes no Google trait group to the
 * constructor.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff

/** Factory for creating [GoogleMicrophoneDevice]s. */
internal object MicrophoneDeviceFactory :
  MatterDeviceTypeFactory<GoogleMicrophoneDevice>(Id("home.matter.6006.types.0129"), false, listOf(OnOff)) {

  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleMicrophoneDevice {
    return buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  private fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleMicrophoneDevice {
    // Empty when the provider has no OnOff metadata; metadataBuilder is still called with that
    // empty list.
    val traitsMetadata = listOfNotNull(traitProvider.metadata(OnOff))

    val standardTraits = GoogleMicrophoneDevice.StandardTraits(traitProvider)
    // Named arguments are evaluated in the order written, so metadataBuilder runs after the
    // standard trait group is built.
    return GoogleMicrophoneDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = standardTraits,
    )
  }
}
