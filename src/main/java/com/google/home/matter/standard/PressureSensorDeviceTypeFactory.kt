/*
 * Produces PressureSensorDevice objects. The base factory receives the device type id, a false
 * flag and the Identify and PressureMeasurement traits. createType forwards to
 * createPressureSensorDevice, which gathers metadata for those two traits and wraps the trait
 * provider in standard traits. It then builds the device from the metadata builder's result and
 * the trait, event and parts providers.
 */
package com.google.home.matter.standard

import kotlin.collections.listOf
import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object PressureSensorDeviceTypeFactory : MatterDeviceTypeFactory<PressureSensorDevice>(
    Id("home.matter.0000.types.0305"),
    false,
    listOf(
        Identify,
        PressureMeasurement,
    ),
) {
    fun createPressureSensorDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        eventProvider: HasEvents,
        partsProvider: HasParts,
    ): PressureSensorDevice {
        // listOfNotNull skips traits that lack metadata, so the list holds zero, one or two
        // entries. For example, if only PressureMeasurement has metadata, a single entry reaches
        // metadataBuilder.
        val traitMetadata = listOfNotNull(
            traitProvider.metadata(Identify),
            traitProvider.metadata(PressureMeasurement),
        )
        val standardTraits = PressureSensorDevice.StandardTraits(traitProvider)
        return PressureSensorDevice(
            metadataBuilder(traitMetadata),
            traitProvider,
            eventProvider,
            partsProvider,
            standardTraits,
        )
    }

    override fun createType(metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts): PressureSensorDevice {
        return createPressureSensorDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
    }
}
