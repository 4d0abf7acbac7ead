/*
 * Builds an ElectricalMeterDevice from the providers handed in by the MatterDeviceTypeFactory
 * base, which is given the type id, a false flag and a set of three measurement and metering
 * traits. createType forwards to createElectricalMeterDevice. That method collects the traits'
 * metadata, turns it into device metadata through metadataBuilder, and passes the result with the
 * providers and a StandardTraits holder into the device.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object ElectricalMeterDeviceFactory : MatterDeviceTypeFactory<ElectricalMeterDevice>(
  Id("home.matter.0000.types.0514"),
  false,
  setOf(
    ElectricalPowerMeasurement,
    ElectricalEnergyMeasurement,
    CommodityMetering,
  ),
) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ElectricalMeterDevice {
    return createElectricalMeterDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  fun createElectricalMeterDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ElectricalMeterDevice {
    // Asks for the same three traits as the set above, in the same order; listOfNotNull drops null
    // results, so the list can be shorter or empty.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(ElectricalPowerMeasurement),
        traitProvider.metadata(ElectricalEnergyMeasurement),
        traitProvider.metadata(CommodityMetering),
      )
    val standardTraits = ElectricalMeterDevice.StandardTraits(traitProvider)
    return ElectricalMeterDevice(
      metadataBuilder(traitMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
