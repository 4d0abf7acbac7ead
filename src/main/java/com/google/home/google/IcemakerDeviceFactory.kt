/*
 * Builds a GoogleIcemakerDevice for the type Id given to the base factory, which also lists Cook
 * and OnOff as the device's traits. createType hands its inputs to buildDevice, which collects
 * trait metadata, wraps the provider in the device's Google and standard trait groups, and runs
 * the caller's metadataBuilder once per device.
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

/** Factory for creating [GoogleIcemakerDevice]s. */
internal object IcemakerDeviceFactory :
  MatterDeviceTypeFactory<GoogleIcemakerDevice>(Id("home.matter.6006.types.0122"), false, listOf(Cook, OnOff)) {

  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleIcemakerDevice {
    return buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  private fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleIcemakerDevice {
    // listOfNotNull drops any trait whose metadata the provider returns as null and keeps Cook
    // before OnOff, so if only OnOff is present, metadataBuilder gets a one-element list.
    val traitsMetadata =
      listOfNotNull(traitProvider.metadata(Cook), traitProvider.metadata(OnOff))

    val googleTraits = GoogleIcemakerDevice.GoogleTraits(traitProvider)
    val standardTraits = GoogleIcemakerDevice.StandardTraits(traitProvider)
    return GoogleIcemakerDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
