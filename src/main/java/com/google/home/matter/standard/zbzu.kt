/*
 * Builds a FanDevice for its Matter device type, which is declared with four traits: identify, fan
 * control, on/off and extended fan control. createType forwards to the static zba. zba collects
 * each trait's metadata from the provider and passes that list to the caller's metadata builder.
 * It then wraps the same provider in the Google and standard trait groups of the device.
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

/** A factory for creating a [FanDevice]. */
internal object zbzu :
    MatterDeviceTypeFactory<FanDevice>(
        Id("home.matter.0000.types.002b"),
        false,
        setOf(
            Identify,
            FanControl,
            OnOff,
            ExtendedFanControl
        )
    ) {
    override fun createType(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        hasEvents: HasEvents,
        hasParts: HasParts,
    ): FanDevice {
        return zba(metadataBuilder, traitProvider, hasEvents, hasParts)
    }

    @JvmStatic
    fun zba(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        hasEvents: HasEvents,
        hasParts: HasParts,
    ): FanDevice {
        // A trait the provider has no metadata for, such as on/off, drops out of the list; the
        // remaining entries keep the declared order.
        val metadataList = listOfNotNull(
            traitProvider.metadata(Identify),
            traitProvider.metadata(FanControl),
            traitProvider.metadata(OnOff),
            traitProvider.metadata(ExtendedFanControl)
        )
        return FanDevice(
            metadataBuilder(metadataList),
            traitProvider,
            hasEvents,
            hasParts,
            FanDevice.GoogleTraits(traitProvider),
            FanDevice.StandardTraits(traitProvider)
        )
    }
}
