/*
 * Declares the audio-video receiver device type and builds GoogleAudioVideoReceiverDevice
 * instances from a TraitProvider. The base factory calls createType, which forwards to
 * createAudioVideoReceiverDevice. That method gathers metadata for the eight traits and lets
 * metadataBuilder turn the non-null entries into device metadata. It then passes the same
 * traitProvider to the device and to its GoogleTraits and StandardTraits wrappers.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.MediaPlayback
import com.google.home.matter.standard.OnOff

/**
 * Three of these traits come from the standard Matter package. The metadata list below repeats all
 * eight in the same order, and nothing ties the two lists together.
 */
object AudioVideoReceiverTypeFactory :
  MatterDeviceTypeFactory<GoogleAudioVideoReceiverDevice>(
    type = Id("home.matter.6006.types.0159"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        ExtendedApplicationLauncher,
        ExtendedMediaInput,
        MediaPlayback,
        ExtendedMediaPlayback,
        MediaActivityState,
        OnOff,
        LevelControl,
        ExtendedLevelControl,
      ),
  ) {
  /**
   * This device constructor takes provider, events and parts, rather than the traitProvider-style
   * parameter names that most of the other device types here use.
   */
  fun createAudioVideoReceiverDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleAudioVideoReceiverDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(ExtendedApplicationLauncher),
            traitProvider.metadata(ExtendedMediaInput),
            traitProvider.metadata(MediaPlayback),
            traitProvider.metadata(ExtendedMediaPlayback),
            traitProvider.metadata(MediaActivityState),
            traitProvider.metadata(OnOff),
            traitProvider.metadata(LevelControl),
            traitProvider.metadata(ExtendedLevelControl),
          )
        ),
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      googleTraits = GoogleAudioVideoReceiverDevice.GoogleTraits(traitProvider),
      standardTraits = GoogleAudioVideoReceiverDevice.StandardTraits(traitProvider),
    )

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleAudioVideoReceiverDevice =
    createAudioVideoReceiverDevice(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
