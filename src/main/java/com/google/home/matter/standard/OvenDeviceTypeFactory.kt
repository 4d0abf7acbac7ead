/*
 * Builds OvenDevice instances for one Matter device type. The base factory receives the type id, a
 * flag and the trait list, and createType routes to createOvenDevice. That method gathers trait
 * metadata, wraps the trait provider in standard traits and assembles the device.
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

internal object OvenDeviceTypeFactory : MatterDeviceTypeFactory<OvenDevice>(
    Id("home.matter.0000.types.007b"),
    false,
    listOf(
        Identify,
    ),
) {
    fun createOvenDevice(metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts): OvenDevice {
        // Identify is the only trait checked. If the provider has no metadata for it,
        // listOfNotNull yields an empty list instead of a list holding null.
        val traitMetadata = listOfNotNull(traitProvider.metadata(Identify))
        val standardTraits = OvenDevice.StandardTraits(traitProvider)
        return OvenDevice(
            metadataBuilder(traitMetadata),
            traitProvider,
            eventProvider,
            partsProvider,
            standardTraits,
        )
    }

    override fun createType(metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts): OvenDevice {
        return createOvenDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
    }
}
