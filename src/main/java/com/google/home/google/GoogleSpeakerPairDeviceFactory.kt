/*
 * Builds GoogleSpeakerPairDevice objects for a base factory declared with the same three traits as
 * the speaker group factory: LevelControl, ExtendedLevelControl and OnOff. createType delegates to
 * createSpeakerPairDevice. That method builds device metadata from the traits' metadata and hands
 * one trait provider to the device and to its two trait holders.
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
import com.google.home.matter.standard.OnOff

/**
 * Only the type Id and the device class differ from the speaker group factory; the trait set and
 * the construction steps are the same.
 */
internal object GoogleSpeakerPairDeviceFactory :
  MatterDeviceTypeFactory<GoogleSpeakerPairDevice>(
    Id("home.matter.6006.types.0140"),
    false,
    setOf(LevelControl, ExtendedLevelControl, OnOff),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSpeakerPairDevice =
    createSpeakerPairDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /* Promotes DeviceType to GoogleSpeakerPairDevice. */
  fun createSpeakerPairDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSpeakerPairDevice {

    // Traits without metadata are dropped. With all three present, the builder gets LevelControl,
    // ExtendedLevelControl and OnOff in that order.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(LevelControl),
        traitProvider.metadata(ExtendedLevelControl),
        traitProvider.metadata(OnOff),
      )
    val metadata = metadataBuilder(traitMetadata)
    val googleTraits = GoogleSpeakerPairDevice.GoogleTraits(traitProvider)
    val standardTraits = GoogleSpeakerPairDevice.StandardTraits(traitProvider)
    return GoogleSpeakerPairDevice(
      metadata = metadata,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
