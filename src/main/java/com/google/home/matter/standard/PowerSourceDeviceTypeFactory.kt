/*
 * Creates PowerSourceDevice objects for a Matter device type. The base factory gets a type id, a
 * true flag and the PowerSource and ExtendedPowerSource traits. createType delegates to
 * createPowerSourceDevice, which collects metadata for both traits and builds Google and standard
 * trait groups from the same provider. It then hands everything to the device constructor.
 */
package com.google.home.matter.standard

import kotlin.collections.listOf
import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedPowerSource
import com.google.home.matter.MatterDeviceTypeFactory

internal object PowerSourceDeviceTypeFactory : MatterDeviceTypeFactory<PowerSourceDevice>(
    Id("home.matter.0000.types.0011"),
    true,
    listOf(
        PowerSource,
        ExtendedPowerSource,
    ),
) {
    fun createPowerSourceDevice(metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts): PowerSourceDevice {
        // An entry is dropped when the provider returns null for it. For example, if PowerSource
        // metadata is present and ExtendedPowerSource metadata is absent, the list has one
        // element.
        val traitMetadata = listOfNotNull(
            traitProvider.metadata(PowerSource),
            traitProvider.metadata(ExtendedPowerSource),
        )
        val googleTraits = PowerSourceDevice.GoogleTraits(traitProvider)
        val standardTraits = PowerSourceDevice.StandardTraits(traitProvider)
        return PowerSourceDevice(
            metadataBuilder(traitMetadata),
            traitProvider,
            eventProvider,
            partsProvider,
            googleTraits,
            standardTraits,
        )
    }

    override fun createType(metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts): PowerSourceDevice {
        return createPowerSourceDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
    }
}
