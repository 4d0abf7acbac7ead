/*
 * Builds a GoogleKettleDevice for the type Id given to the base factory, whose trait list holds
 * OnOff, TemperatureControl, TemperatureMeasurement and ExtendedTemperatureControl. createType
 * hands its inputs to buildDevice, which looks up metadata for those four traits, wraps the same
 * provider in the device's Google and standard trait groups, and turns the metadata list into
 * device metadata through the caller's metadataBuilder.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

/** Factory for creating [GoogleKettleDevice]s. */
internal object KettleDeviceFactory :
  MatterDeviceTypeFactory<GoogleKettleDevice>(
    Id("home.matter.6006.types.0125"),
    false,
    listOf(
      OnOff,
      TemperatureControl,
      TemperatureMeasurement,
      ExtendedTemperatureControl,
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleKettleDevice {
    return buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  private fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleKettleDevice {
    // Entries follow the base factory's order, and a trait with null metadata is skipped. A kettle
    // that reports only OnOff and TemperatureMeasurement gives a two-element list in that order.
    val traitsMetadata =
      listOfNotNull(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(TemperatureControl),
        traitProvider.metadata(TemperatureMeasurement),
        traitProvider.metadata(ExtendedTemperatureControl),
      )

    // Both trait groups read from the same provider that supplied the metadata above.
    val googleTraits = GoogleKettleDevice.GoogleTraits(traitProvider)
    val standardTraits = GoogleKettleDevice.StandardTraits(traitProvider)
    // The constructor takes provider, events and parts as names for the trait, event and parts
    // sources.
    return GoogleKettleDevice(
      metadata = metadataBuilder(traitsMetadata),
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
