/*
 * Builds an ExtractorHoodDevice for its Matter device type, which is declared with five traits:
 * fan control, identify, HEPA and activated carbon filter monitoring, and extended fan control.
 * createType forwards to the static zba. zba asks the trait provider for the metadata of each of
 * these traits and turns the resulting list into device metadata with the caller's builder. It
 * then hands the same provider to both the Google and the standard trait groups of the new device.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedFanControl
import com.google.home.matter.MatterDeviceTypeFactory

/** A factory for creating an [ExtractorHoodDevice]. */
internal object zbze :
    MatterDeviceTypeFactory<ExtractorHoodDevice>(
        Id("home.matter.0000.types.007a"),
        false,
        setOf(
            FanControl,
            Identify,
            HepaFilterMonitoring,
            ActivatedCarbonFilterMonitoring,
            ExtendedFanControl
        )
    ) {
    override fun createType(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        hasEvents: HasEvents,
        hasParts: HasParts,
    ): ExtractorHoodDevice {
        return zba(metadataBuilder, traitProvider, hasEvents, hasParts)
    }

    @JvmStatic
    fun zba(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        hasEvents: HasEvents,
        hasParts: HasParts,
    ): ExtractorHoodDevice {
        // listOfNotNull drops any trait the provider returns no metadata for, so the list can be
        // shorter than five; its order follows the declared trait set.
        val metadataList = listOfNotNull(
            traitProvider.metadata(FanControl),
            traitProvider.metadata(Identify),
            traitProvider.metadata(HepaFilterMonitoring),
            traitProvider.metadata(ActivatedCarbonFilterMonitoring),
            traitProvider.metadata(ExtendedFanControl)
        )
        return ExtractorHoodDevice(
            metadataBuilder(metadataList),
            traitProvider,
            hasEvents,
            hasParts,
            ExtractorHoodDevice.GoogleTraits(traitProvider),
            ExtractorHoodDevice.StandardTraits(traitProvider)
        )
    }
}
