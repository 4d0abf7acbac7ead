/*
 * Builds a GoogleMixerDevice for the type Id given to the base factory, whose trait list holds
 * Cook, OnOff, OperationalState and ExtendedOperationalState. createType hands its inputs to
 * buildDevice, which looks up metadata for those four traits, wraps the same provider in the
 * device's Google and standard trait groups, and turns the metadata list into device metadata
 * through the caller's metadataBuilder, called once per device.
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
import com.google.home.matter.standard.OperationalState

/** Factory for creating [GoogleMixerDevice]s. */
internal object MixerDeviceFactory :
  MatterDeviceTypeFactory<GoogleMixerDevice>(
    Id("home.matter.6006.types.012a"),
    false,
    listOf(Cook, OnOff, OperationalState, ExtendedOperationalState),
  ) {

  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleMixerDevice {
    return buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  private fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleMixerDevice {
    // Lookups run in the base factory's order, and a null result is dropped. A mixer whose
    // provider lacks ExtendedOperationalState metadata gives three entries: Cook, OnOff,
    // OperationalState.
    val traitsMetadata =
      listOfNotNull(
        traitProvider.metadata(Cook),
        traitProvider.metadata(OnOff),
        traitProvider.metadata(OperationalState),
        traitProvider.metadata(ExtendedOperationalState),
      )

    // Both trait groups wrap the provider the metadata came from, so they see the same traits.
    val googleTraits = GoogleMixerDevice.GoogleTraits(traitProvider)
    val standardTraits = GoogleMixerDevice.StandardTraits(traitProvider)
    return GoogleMixerDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
