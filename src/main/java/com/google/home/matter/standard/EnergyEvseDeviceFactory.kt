/*
 * Builds an EnergyEvseDevice for six traits. Four come from the standard package, and
 * ExtendedPowerSource and ExtendedModeSelect come from the google package. The type id, a false
 * flag and that set are registered with the MatterDeviceTypeFactory base, and createType forwards
 * to createEnergyEvseDevice. Unlike the electrical factories, this method builds both a
 * GoogleTraits and a StandardTraits holder from the same provider, and the device takes them in
 * that order after the three providers.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedModeSelect
import com.google.home.google.ExtendedPowerSource
import com.google.home.matter.MatterDeviceTypeFactory

internal object EnergyEvseDeviceFactory : MatterDeviceTypeFactory<EnergyEvseDevice>(
  Id("home.matter.0000.types.050c"),
  false,
  setOf(
    EnergyEvse,
    EnergyEvseMode,
    Identify,
    TemperatureMeasurement,
    ExtendedPowerSource,
    ExtendedModeSelect,
  ),
) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): EnergyEvseDevice {
    return createEnergyEvseDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  fun createEnergyEvseDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): EnergyEvseDevice {
    // Lists the same six traits as the set above, in the same order; nulls are dropped.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(EnergyEvse),
        traitProvider.metadata(EnergyEvseMode),
        traitProvider.metadata(Identify),
        traitProvider.metadata(TemperatureMeasurement),
        traitProvider.metadata(ExtendedPowerSource),
        traitProvider.metadata(ExtendedModeSelect),
      )
    val googleTraits = EnergyEvseDevice.GoogleTraits(traitProvider)
    val standardTraits = EnergyEvseDevice.StandardTraits(traitProvider)
    return EnergyEvseDevice(
      metadataBuilder(traitMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits,
      standardTraits,
    )
  }
}
