/*
 * Builds a GoogleMulticookerDevice for the type Id given to the base factory, whose trait list
 * holds OnOff, Cook, Timer, OperationalState and ExtendedOperationalState. createType hands its
 * inputs to buildDevice, which looks up metadata for those five traits, wraps the same provider in
 * the device's Google and standard trait groups, and turns the metadata list into device metadata
 * through the caller's metadataBuilder.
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

/** Factory for creating [GoogleMulticookerDevice]s. */
internal object MulticookerDeviceFactory :
  MatterDeviceTypeFactory<GoogleMulticookerDevice>(
    Id("home.matter.6006.types.012c"),
    false,
    listOf(OnOff, Cook, Timer, OperationalState, ExtendedOperationalState),
  ) {

  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleMulticookerDevice {
    return buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  private fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleMulticookerDevice {
    // Lookups run in the base factory's order, and a null result is dropped. A multicooker whose
    // provider lacks Timer metadata gives four entries: OnOff, Cook, OperationalState,
    // ExtendedOperationalState.
    val traitsMetadata =
      listOfNotNull(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(Cook),
        traitProvider.metadata(Timer),
        traitProvider.metadata(OperationalState),
        traitProvider.metadata(ExtendedOperationalState),
      )

    val googleTraits = GoogleMulticookerDevice.GoogleTraits(traitProvider)
    val standardTraits = GoogleMulticookerDevice.StandardTraits(traitProvider)
    // Named arguments are evaluated in the order written, so metadataBuilder runs after both trait
    // groups are built from the provider.
    return GoogleMulticookerDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
