/*
 * Builds an ElectricalUtilityMeterDevice whose only listed trait is MeterIdentification,
 * registering the type id, a false flag and that one-element set with the MatterDeviceTypeFactory
 * base. createType forwards to createElectricalUtilityMeterDevice, where the device is actually
 * assembled.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object ElectricalUtilityMeterDeviceFactory :
  MatterDeviceTypeFactory<ElectricalUtilityMeterDevice>(
    Id("home.matter.0000.types.0511"),
    false,
    setOf(
      MeterIdentification
    ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ElectricalUtilityMeterDevice {
    return createElectricalUtilityMeterDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  fun createElectricalUtilityMeterDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ElectricalUtilityMeterDevice {
    // Holds at most one entry: if the provider returns null metadata for MeterIdentification,
    // listOfNotNull leaves an empty list, and metadataBuilder is still called with it.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(MeterIdentification),
      )
    val standardTraits = ElectricalUtilityMeterDevice.StandardTraits(traitProvider)
    return ElectricalUtilityMeterDevice(
      metadataBuilder(traitMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
