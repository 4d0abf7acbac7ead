/*
 * Builds GoogleSpeakerGroupDevice objects for a base factory declared with LevelControl,
 * ExtendedLevelControl and OnOff. createType delegates to createSpeakerGroupDevice. That method
 * collects metadata for these three traits, builds device metadata, and passes one trait provider
 * to the device and to its GoogleTraits and StandardTraits holders.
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

internal object GoogleSpeakerGroupDeviceFactory :
  MatterDeviceTypeFactory<GoogleSpeakerGroupDevice>(
    Id("home.matter.6006.types.013f"),
    false,
    setOf(LevelControl, ExtendedLevelControl, OnOff),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSpeakerGroupDevice =
    createSpeakerGroupDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /* Promotes DeviceType to GoogleSpeakerGroupDevice. */
  fun createSpeakerGroupDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSpeakerGroupDevice {

    // The order is LevelControl, ExtendedLevelControl, OnOff, with nulls dropped. When only OnOff
    // has metadata, the builder gets a one-element list.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(LevelControl),
        traitProvider.metadata(ExtendedLevelControl),
        traitProvider.metadata(OnOff),
      )
    val metadata = metadataBuilder(traitMetadata)
    val googleTraits = GoogleSpeakerGroupDevice.GoogleTraits(traitProvider)
    // Both holders are built over the same traitProvider that the device itself receives.
    val standardTraits = GoogleSpeakerGroupDevice.StandardTraits(traitProvider)
    return GoogleSpeakerGroupDevice(
      metadata = metadata,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
