/*
 * Builds an ElectricalSensorDevice for the PowerTopology, ElectricalPowerMeasurement and
 * ElectricalEnergyMeasurement traits, registering the type id, a flag set to true and that trait
 * set with the MatterDeviceTypeFactory base. createType forwards to createElectricalSensorDevice.
 * That method collects the traits' metadata and turns it into device metadata through
 * metadataBuilder. It then hands the result, the three providers and a StandardTraits holder to
 * the device.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object ElectricalSensorDeviceFactory : MatterDeviceTypeFactory<ElectricalSensorDevice>(
  Id("home.matter.0000.types.0510"),
  true,
  setOf(
    PowerTopology,
    ElectricalPowerMeasurement,
    ElectricalEnergyMeasurement,
  ),
) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ElectricalSensorDevice {
    return createElectricalSensorDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  fun createElectricalSensorDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ElectricalSensorDevice {
    // Mirrors the set above in order; listOfNotNull drops any null metadata.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(PowerTopology),
        traitProvider.metadata(ElectricalPowerMeasurement),
        traitProvider.metadata(ElectricalEnergyMeasurement),
      )
    val standardTraits = ElectricalSensorDevice.StandardTraits(traitProvider)
    return ElectricalSensorDevice(
      metadataBuilder(traitMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
