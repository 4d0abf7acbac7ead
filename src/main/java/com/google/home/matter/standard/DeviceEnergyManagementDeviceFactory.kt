/*
 * Creates DeviceEnergyManagementDevice instances for type Id home.matter.0000.types.050d.
 * DeviceEnergyManagement and DeviceEnergyManagementMode are registered with the superclass. Unlike
 * the other device factories in this package, this one passes true as the flag. createType
 * forwards to createDevice, which collects metadata for the present traits and builds the device
 * from the same providers.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object DeviceEnergyManagementDeviceFactory :
  MatterDeviceTypeFactory<DeviceEnergyManagementDevice>(
    Id("home.matter.0000.types.050d"),
    true,
    listOf(DeviceEnergyManagement, DeviceEnergyManagementMode)
  ) {
  @JvmStatic
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts
  ): DeviceEnergyManagementDevice {
    // listOfNotNull drops any trait the provider lacks metadata for. A device exposing only
    // DeviceEnergyManagementMode therefore yields a one-entry list.
    val traits =
      listOfNotNull(
        traitProvider.metadata(DeviceEnergyManagement),
        traitProvider.metadata(DeviceEnergyManagementMode)
      )
    val standardTraits = DeviceEnergyManagementDevice.StandardTraits(traitProvider = traitProvider)

    return DeviceEnergyManagementDevice(
      metadataBuilder.invoke(traits),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits
    )
  }

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts
  ): DeviceEnergyManagementDevice =
    createDevice(
      metadataBuilder,
      traitProvider,
      eventProvider,
      partsProvider
    )
}
