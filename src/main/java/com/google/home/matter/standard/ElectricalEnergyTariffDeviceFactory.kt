/*
 * Builds an ElectricalEnergyTariffDevice by querying traitProvider for CommodityPrice,
 * ElectricalGridConditions and CommodityTariff metadata, passing the present entries to
 * metadataBuilder, and constructing the device with the providers plus a StandardTraits view over
 * traitProvider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object ElectricalEnergyTariffDeviceFactory :
    MatterDeviceTypeFactory<ElectricalEnergyTariffDevice>(
        Id("home.matter.0000.types.0513"),
        requiresTimeSync = false,
        requiredTraits = listOf(CommodityPrice, ElectricalGridConditions, CommodityTariff),
    ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ElectricalEnergyTariffDevice {
    // Entries stay in the order CommodityPrice, ElectricalGridConditions, CommodityTariff;
    // filterNotNull drops absent ones, e.g. if only ElectricalGridConditions returns null the
    // builder gets two items, price then tariff.
    val traits = mutableListOf<Trait.TraitMetadata?>()
    traits += traitProvider.metadata(CommodityPrice)
    traits += traitProvider.metadata(ElectricalGridConditions)
    traits += traitProvider.metadata(CommodityTariff)
    val standardTraits = ElectricalEnergyTariffDevice.StandardTraits(traitProvider)

    return ElectricalEnergyTariffDevice(
      metadataBuilder(traits.filterNotNull()),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
