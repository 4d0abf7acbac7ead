/*
 * Builds GoogleSousVideDevice objects for a base factory declared with OnOff, Cook, Timer,
 * OperationalState and ExtendedOperationalState. createType delegates to createSousVideDevice.
 * That method reads the metadata for those five traits, builds device metadata, and gives one
 * trait provider to the device and to its GoogleTraits and StandardTraits holders.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

/**
 * OnOff and OperationalState are imported from matter.standard. Cook, Timer and
 * ExtendedOperationalState are unqualified and not imported, so they resolve from this package.
 */
internal object GoogleSousVideDeviceFactory :
  MatterDeviceTypeFactory<GoogleSousVideDevice>(
    Id("home.matter.6006.types.013e"),
    false,
    setOf(OnOff, Cook, Timer, OperationalState, ExtendedOperationalState),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSousVideDevice = createSousVideDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /* Promotes DeviceType to GoogleSousVideDevice. */
  fun createSousVideDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSousVideDevice {

    // Null metadata entries are removed. For example, a provider that knows only Cook and Timer
    // gives the builder a two-element list with Cook first.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(Cook),
        traitProvider.metadata(Timer),
        traitProvider.metadata(OperationalState),
        traitProvider.metadata(ExtendedOperationalState),
      )
    val metadata = metadataBuilder(traitMetadata)
    val googleTraits = GoogleSousVideDevice.GoogleTraits(traitProvider)
    val standardTraits = GoogleSousVideDevice.StandardTraits(traitProvider)
    return GoogleSousVideDevice(
      metadata = metadata,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
