/*
 * Builds GoogleSoundbarDevice objects for a base factory declared with eight traits covering
 * power, app launching, media input, playback, activity state and level. createType delegates to
 * createSoundbarDevice. That method gathers metadata for those traits, builds device metadata, and
 * wraps one trait provider in GoogleTraits and StandardTraits holders that are passed to the
 * device with it.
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
 * Unlike the set-top box factory, this set has ExtendedMediaInput and no Channel or
 * ExtendedChannel. The metadata list below names the same eight traits in the same order.
 */
internal object GoogleSoundbarDeviceFactory :
  MatterDeviceTypeFactory<GoogleSoundbarDevice>(
    Id("home.matter.6006.types.0151"),
    false,
    setOf(
      OnOff,
      ExtendedApplicationLauncher,
      ExtendedMediaInput,
      MediaPlayback,
      ExtendedMediaPlayback,
      MediaActivityState,
      LevelControl,
      ExtendedLevelControl,
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSoundbarDevice = createSoundbarDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /* Promotes DeviceType to GoogleSoundbarDevice. */
  fun createSoundbarDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSoundbarDevice {

    // A trait with null metadata is skipped. If the provider reports only OnOff and LevelControl,
    // the builder gets a two-element list with OnOff first.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(ExtendedApplicationLauncher),
        traitProvider.metadata(ExtendedMediaInput),
        traitProvider.metadata(MediaPlayback),
        traitProvider.metadata(ExtendedMediaPlayback),
        traitProvider.metadata(MediaActivityState),
        traitProvider.metadata(LevelControl),
        traitProvider.metadata(ExtendedLevelControl),
      )
    val metadata = metadataBuilder(traitMetadata)
    val googleTraits = GoogleSoundbarDevice.GoogleTraits(traitProvider)
    val standardTraits = GoogleSoundbarDevice.StandardTraits(traitProvider)
    return GoogleSoundbarDevice(
      metadata = metadata,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
