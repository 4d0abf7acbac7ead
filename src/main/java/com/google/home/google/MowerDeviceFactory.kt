/*
 * Builds a GoogleMowerDevice for the type Id given to the base factory, whose trait list holds
 * seven traits: Dock, OnOff, OperationalState, ExtendedOperationalState, Locator, PowerSource and
 * ExtendedPowerSource. createType hands its inputs to buildDevice, which looks up metadata for
 * each of them, wraps the same provider in the device's Google and standard trait groups, and
 * turns the metadata list into device metadata through the caller's metadataBuilder.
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
import com.google.home.matter.standard.PowerSource

/** Factory for creating [GoogleMowerDevice]s. */
internal object MowerDeviceFactory :
  MatterDeviceTypeFactory<GoogleMowerDevice>(
    Id("home.matter.6006.types.012b"),
    false,
    listOf(
      Dock,
      OnOff,
      OperationalState,
      ExtendedOperationalState,
      Locator,
      PowerSource,
      ExtendedPowerSource,
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleMowerDevice {
    return buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  private fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleMowerDevice {
    // Seven lookups in the base factory's order, with each null result dropped. A mower whose
    // provider lacks Locator metadata gives six entries, the remaining ones in their listed order.
    val traitsMetadata =
      listOfNotNull(
        traitProvider.metadata(Dock),
        traitProvider.metadata(OnOff),
        traitProvider.metadata(OperationalState),
        traitProvider.metadata(ExtendedOperationalState),
        traitProvider.metadata(Locator),
        traitProvider.metadata(PowerSource),
        traitProvider.metadata(ExtendedPowerSource),
      )

    val googleTraits = GoogleMowerDevice.GoogleTraits(traitProvider)
    val standardTraits = GoogleMowerDevice.StandardTraits(traitProvider)
    // Named arguments are evaluated in the order written, so metadataBuilder runs after both trait
    // groups exist. The event and parts sources are passed through unchanged.
    return GoogleMowerDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
