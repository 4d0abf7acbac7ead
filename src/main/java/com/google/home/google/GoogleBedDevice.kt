/*
 * Models a bed as a DeviceType whose Google-specific traits, toggles and extended mode selection,
 * are looked up through the trait provider and cached on first read. The companion object acts as
 * the device's factory and holds its type id. Equality, hashing and the string form are built from
 * the trait holder, with metadata also checked in equality.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class GoogleBedDevice(override val metadata: DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts, val googleTraits: GoogleTraits) :
    DeviceType(traitProvider, eventProvider, partsProvider) {
    override val factory: DeviceTypeFactory<GoogleBedDevice> = GoogleBedDevice

    override fun toString() =
        "GoogleBedDevice(metadata=$metadata,googleTraits=$googleTraits(toggles=${googleTraits.toggles},extendedModeSelect=${googleTraits.extendedModeSelect},),)"

    /**
     * True only when the base equals agrees, the other object is a GoogleBedDevice, and both trait
     * holders and metadata match. Comparing the trait holders forces every lazy trait lookup on
     * both sides to run.
     */
    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        if (this === other) return true
        if (other !is GoogleBedDevice) return false
        if (googleTraits != other.googleTraits) return false
        if (other.metadata != metadata) return false
        return true
    }

    /**
     * Metadata is left out of the hash. This still agrees with equals, because equal devices
     * always have equal trait holders.
     */
    override fun hashCode() = googleTraits.hashCode() + 1

    class GoogleTraits(traitProvider: TraitProvider) {
        /**
         * Each lazy property calls getTrait once, on first access, and keeps that result for later
         * reads, even when it is null.
         */
        val toggles: Toggles? by lazy { traitProvider.getTrait(Toggles) }
        val extendedModeSelect: ExtendedModeSelect? by lazy { traitProvider.getTrait(ExtendedModeSelect) }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoogleTraits) return false
            if (toggles != other.toggles) return false
            if (extendedModeSelect != other.extendedModeSelect) return false
            return true
        }

        override fun hashCode(): Int {
            // hashCode on a null reference gives 0, so an absent trait adds nothing. With both
            // traits absent the holder hashes to 1, and the device hashes to 2.
            var result = toggles.hashCode()
            result += extendedModeSelect.hashCode()
            return result + 1
        }

        override fun toString() = "GoogleTraits(toggles=$toggles,extendedModeSelect=$extendedModeSelect,)"
    }

    companion object : DeviceTypeFactory<GoogleBedDevice>(BedTypeFactory) {
        const val TYPE_ID = "home.matter.6006.types.0105"
        const val IS_UTILITY_TYPE = false

        override fun toString() = "matter.google.type.GoogleBedDevice"
    }
}
