/*
 * Builds GoogleSetTopBoxDevice objects for a base factory declared with nine traits. Some are
 * standard Matter traits imported from matter.standard; the Extended and other unimported traits
 * resolve from this package. createType delegates to createSetTopBoxDevice. That method collects
 * metadata for the same nine traits, builds device metadata, and creates both a GoogleTraits and a
 * StandardTraits holder over one shared trait provider.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.Channel
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.MediaPlayback
import com.google.home.matter.standard.OnOff

/**
 * The trait set here and the metadata list below name the same traits in the same order. Adding a
 * trait to one without the other would make the declared set and the built metadata disagree.
 */
internal object GoogleSetTopBoxDeviceFactory :
  MatterDeviceTypeFactory<GoogleSetTopBoxDevice>(
    Id("home.matter.6006.types.015a"),
    false,
    setOf(
      Channel,
      OnOff,
      ExtendedApplicationLauncher,
      ExtendedChannel,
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
  ): GoogleSetTopBoxDevice =
    createSetTopBoxDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /* Promotes DeviceType to GoogleSetTopBoxDevice. */
  fun createSetTopBoxDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSetTopBoxDevice {

    // Each trait without metadata is dropped. For example, if only Channel, OnOff and
    // MediaPlayback report metadata, the builder receives those three in that order.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(Channel),
        traitProvider.metadata(OnOff),
        traitProvider.metadata(ExtendedApplicationLauncher),
        traitProvider.metadata(ExtendedChannel),
        traitProvider.metadata(MediaPlayback),
        traitProvider.metadata(ExtendedMediaPlayback),
        traitProvider.metadata(MediaActivityState),
        traitProvider.metadata(LevelControl),
        traitProvider.metadata(ExtendedLevelControl),
      )
    val metadata = metadataBuilder(traitMetadata)
    val googleTraits = GoogleSetTopBoxDevice.GoogleTraits(traitProvider)
    val standardTraits = GoogleSetTopBoxDevice.StandardTraits(traitProvider)
    return GoogleSetTopBoxDevice(
      metadata = metadata,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
