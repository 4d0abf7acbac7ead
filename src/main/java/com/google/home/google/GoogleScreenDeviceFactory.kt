/*
 * Builds GoogleScreenDevice objects for a base factory declared with OnOff and LevelControl.
 * createType delegates to createScreenDevice. That method gathers the metadata of those two
 * traits, builds device metadata from it, and gives the same trait provider both to the device and
 * to its StandardTraits holder.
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

internal object GoogleScreenDeviceFactory :
  MatterDeviceTypeFactory<GoogleScreenDevice>(
    Id("home.matter.6006.types.013a"),
    false,
    setOf(OnOff, LevelControl),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleScreenDevice = createScreenDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /* Promotes DeviceType to GoogleScreenDevice. */
  fun createScreenDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleScreenDevice {

    // Nulls are skipped and the call order is kept. If only LevelControl has metadata, the builder
    // receives a one-element list; with both present, OnOff comes first.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(LevelControl),
      )
    val metadata = metadataBuilder(traitMetadata)
    val standardTraits = GoogleScreenDevice.StandardTraits(traitProvider)
    // The named arguments use this constructor's names: provider, events and parts.
    return GoogleScreenDevice(
      metadata = metadata,
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      standardTraits = standardTraits,
    )
  }
}
