/*
 * Builds GoogleShowerDevice objects for a base factory declared with five temperature and
 * operational-state traits, two of them Extended variants from this package. createType delegates
 * to createShowerDevice. That method collects their metadata, builds device metadata, and passes
 * one trait provider to the device and to both its GoogleTraits and StandardTraits holders.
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
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

internal object GoogleShowerDeviceFactory :
  MatterDeviceTypeFactory<GoogleShowerDevice>(
    Id("home.matter.6006.types.013d"),
    false,
    setOf(
      TemperatureControl,
      TemperatureMeasurement,
      ExtendedTemperatureControl,
      OperationalState,
      ExtendedOperationalState,
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleShowerDevice = createShowerDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /* Promotes DeviceType to GoogleShowerDevice. */
  fun createShowerDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleShowerDevice {

    // Entries keep the call order, which matches the trait set above, and any null entry is
    // removed. A device reporting only OperationalState and ExtendedOperationalState therefore
    // yields a two-element list in that order.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(TemperatureControl),
        traitProvider.metadata(TemperatureMeasurement),
        traitProvider.metadata(ExtendedTemperatureControl),
        traitProvider.metadata(OperationalState),
        traitProvider.metadata(ExtendedOperationalState),
      )
    val metadata = metadataBuilder(traitMetadata)
    val googleTraits = GoogleShowerDevice.GoogleTraits(traitProvider)
    val standardTraits = GoogleShowerDevice.StandardTraits(traitProvider)
    return GoogleShowerDevice(
      metadata = metadata,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
