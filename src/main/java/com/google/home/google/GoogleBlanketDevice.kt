/*
 * Models a blanket as a DeviceType with two lazily filled trait holders: Google traits for toggles
 * and extended mode selection, and standard traits for Matter on/off. The trait provider passed to
 * the constructor is what each holder would query. The companion object is the factory and holds
 * the type id. Equality needs both holders and the metadata to match, while the hash sums the two
 * holders' hashes.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff

class GoogleBlanketDevice(override val metadata: DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts, val googleTraits: GoogleTraits, val standardTraits: StandardTraits) :
    DeviceType(traitProvider, eventProvider, partsProvider) {

    override val factory: DeviceTypeFactory<GoogleBlanketDevice> = GoogleBlanketDevice

    override fun toString() =
        "GoogleBlanketDevice(metadata=$metadata,googleTraits=$googleTraits(toggles=${googleTraits.toggles},extendedModeSelect=${googleTraits.extendedModeSelect},),standardTraits=$standardTraits(onOff=${standardTraits.onOff},),)"

    override fun equals(other: Any?): Boolean {
        // The base class comparison runs first. The result is then true only when both trait
        // holders and the metadata are equal.
        if (!super.equals(other)) return false
        if (this === other) return true
        if (other !is GoogleBlanketDevice) return false
        if (googleTraits != other.googleTraits) return false
        if (standardTraits != other.standardTraits) return false
        if (other.metadata != metadata) return false
        return true
    }

    /**
     * For example, with every trait absent the Google holder hashes to 1 and the standard holder
     * to 1, giving 1 + 1 + 1 = 3.
     */
    override fun hashCode() = googleTraits.hashCode() + 1 + standardTraits.hashCode()

    class GoogleTraits(traitProvider: TraitProvider) {
        // Each property asks getTrait once, on first access, and keeps the result, null included.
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
            // A null trait contributes 0 through Kotlin's nullable hashCode, so the holder's
            // minimum hash is 1.
            var result = toggles.hashCode()
            result += extendedModeSelect.hashCode()
            return result + 1
        }

        override fun toString() = "GoogleTraits(toggles=$toggles,extendedModeSelect=$extendedModeSelect,)"
    }

    /**
     * Holds the Matter standard traits, here only on/off, and follows the same lazy lookup and
     * equality rules as GoogleTraits.
     */
    class StandardTraits(traitProvider: TraitProvider) {
        val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StandardTraits) return false
            if (onOff != other.onOff) return false
            return true
        }

        override fun hashCode(): Int {
            var result = onOff.hashCode()
            return result + 1
        }

        override fun toString() = "StandardTraits(onOff=$onOff,)"
    }

    /**
     * The companion object itself is passed as the device's factory, and its constants describe
     * the type.
     */
    companion object : DeviceTypeFactory<GoogleBlanketDevice>(BlanketTypeFactory) {
        const val TYPE_ID = "home.matter.6006.types.0107"
        const val IS_UTILITY_TYPE = false

        override fun toString() = "matter.google.type.GoogleBlanketDevice"
    }
}
