/*
 * Builds GoogleSprinklerDevice objects for a base factory declared with Timer, OperationalState
 * and ExtendedOperationalState. createType delegates to createSprinklerDevice. That method
 * collects metadata for these traits, builds device metadata, and passes one trait provider to the
 * device and to its GoogleTraits and StandardTraits holders.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OperationalState

/**
 * Only OperationalState comes from matter.standard. Timer and ExtendedOperationalState resolve
 * from this package, since no import names them.
 */
internal object GoogleSprinklerDeviceFactory :
  MatterDeviceTypeFactory<GoogleSprinklerDevice>(
    Id("home.matter.6006.types.0141"),
    false,
    setOf(Timer, OperationalState, ExtendedOperationalState),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSprinklerDevice =
    createSprinklerDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /* Promotes DeviceType to GoogleSprinklerDevice. */
  fun createSprinklerDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSprinklerDevice {

    // Null metadata is skipped, so a provider that reports only OperationalState gives the builder
    // a one-element list.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(Timer),
        traitProvider.metadata(OperationalState),
        traitProvider.metadata(ExtendedOperationalState),
      )
    val metadata = metadataBuilder(traitMetadata)
    val googleTraits = GoogleSprinklerDevice.GoogleTraits(traitProvider)
    val standardTraits = GoogleSprinklerDevice.StandardTraits(traitProvider)
    return GoogleSprinklerDevice(
      metadata = metadata,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
