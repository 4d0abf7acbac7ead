/*
 * Builds SpeakerDevice instances, which carry both standard traits and Google extended traits.
 * createType forwards unchanged to createSpeakerDevice. That method collects metadata for seven
 * traits from the TraitProvider and turns the list into device metadata through the caller's
 * builder. It then builds separate GoogleTraits and StandardTraits groups, both backed by the same
 * provider, before assembling the device.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedApplicationLauncher
import com.google.home.google.ExtendedLevelControl
import com.google.home.google.ExtendedMediaInput
import com.google.home.google.ExtendedMediaPlayback
import com.google.home.google.MediaActivityState
import com.google.home.matter.MatterDeviceTypeFactory

internal object SpeakerDeviceFactory :
  MatterDeviceTypeFactory<SpeakerDevice>(
    type = Id("home.matter.0000.types.0022"),
    false,
    requiredTraits =
      setOf(
        OnOff,
        LevelControl,
        ExtendedApplicationLauncher,
        ExtendedLevelControl,
        ExtendedMediaPlayback,
        ExtendedMediaInput,
        MediaActivityState,
      ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): SpeakerDevice = createSpeakerDevice(metadataBuilder, traitProvider, events, parts)

  fun createSpeakerDevice(
    metadataBuilder: (traits: List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): SpeakerDevice {
    // Uses the same seven traits in the same order as requiredTraits; listOfNotNull skips any null
    // metadata, so with OnOff and LevelControl absent the builder sees five entries.
    val traitsMetadata =
      listOfNotNull(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(LevelControl),
        traitProvider.metadata(ExtendedApplicationLauncher),
        traitProvider.metadata(ExtendedLevelControl),
        traitProvider.metadata(ExtendedMediaPlayback),
        traitProvider.metadata(ExtendedMediaInput),
        traitProvider.metadata(MediaActivityState),
      )
    val google = SpeakerDevice.GoogleTraits(traitProvider)
    val standard = SpeakerDevice.StandardTraits(traitProvider)
    // This constructor takes parameters named traitProvider, eventProvider and partsProvider, and
    // it receives both trait groups as separate arguments.
    return SpeakerDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = events,
      partsProvider = parts,
      googleTraits = google,
      standardTraits = standard,
    )
  }
}
