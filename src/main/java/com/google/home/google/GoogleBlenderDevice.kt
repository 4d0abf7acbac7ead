/*
 * Models a blender as a DeviceType with two trait holders. The Google holder covers cooking, a
 * timer and extended operational state, and the standard holder covers on/off and Matter
 * operational state. Each trait is fetched through the trait provider on first read and then
 * cached. The companion object serves as the factory and holds the type id. Equality needs the
 * base check, both holders and the metadata to agree; the hash is the sum of the holders' hashes
 * plus one.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

class GoogleBlenderDevice(override val metadata: DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts, val googleTraits: GoogleTraits, val standardTraits: StandardTraits) :
    DeviceType(traitProvider, eventProvider, partsProvider) {
    /**
     * Points at the companion object, so every instance reports the same factory.
     */
    override val factory: DeviceTypeFactory<GoogleBlenderDevice> = GoogleBlenderDevice

    override fun toString() =
        "GoogleBlenderDevice(metadata=$metadata,googleTraits=$googleTraits(cook=${googleTraits.cook},timer=${googleTraits.timer},extendedOperationalState=${googleTraits.extendedOperationalState},),standardTraits=$standardTraits(onOff=${standardTraits.onOff},operationalState=${standardTraits.operationalState},),)"

    override fun equals(other: Any?): Boolean {
        // Checked in order: base equality, identity, type, Google traits, standard traits, then
        // metadata. Trait comparison triggers the lazy lookups on both devices.
        if (!super.equals(other)) return false
        if (this === other) return true
        if (other !is GoogleBlenderDevice) return false
        if (googleTraits != other.googleTraits) return false
        if (standardTraits != other.standardTraits) return false
        if (other.metadata != metadata) return false
        return true
    }

    /**
     * Metadata is excluded, which stays consistent with equals. For example, with no traits found:
     * Google holder 1, plus 1, plus standard holder 1, gives 3.
     */
    override fun hashCode() = googleTraits.hashCode() + 1 + standardTraits.hashCode()

    class GoogleTraits(traitProvider: TraitProvider) {
        // getTrait runs only on first access, and that result, even null, is reused for later
        // reads.
        val cook: Cook? by lazy { traitProvider.getTrait(Cook) }
        val timer: Timer? by lazy { traitProvider.getTrait(Timer) }
        val extendedOperationalState: ExtendedOperationalState? by lazy { traitProvider.getTrait(ExtendedOperationalState) }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoogleTraits) return false
            if (cook != other.cook) return false
            if (timer != other.timer) return false
            if (extendedOperationalState != other.extendedOperationalState) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash adds the three trait hashes, with null counting as 0, and then adds 1. With
            // only a timer whose hash is 7, the holder hashes to 8.
            var result = cook.hashCode()
            result += timer.hashCode()
            result += extendedOperationalState.hashCode()
            return result + 1
        }

        override fun toString() =
            "GoogleTraits(cook=$cook,timer=$timer,extendedOperationalState=$extendedOperationalState,)"
    }

    class StandardTraits(traitProvider: TraitProvider) {
        /**
         * Uses the same lazy, cached lookup as the Google holder, here for the Matter standard
         * traits.
         */
        val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }
        val operationalState: OperationalState? by lazy { traitProvider.getTrait(OperationalState) }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StandardTraits) return false
            if (onOff != other.onOff) return false
            if (operationalState != other.operationalState) return false
            return true
        }

        override fun hashCode(): Int {
            // Sums two trait hashes plus 1, so with both traits absent the result is 1.
            var result = onOff.hashCode()
            result += operationalState.hashCode()
            return result + 1
        }

        override fun toString() = "StandardTraits(onOff=$onOff,operationalState=$operationalState,)"
    }

    companion object : DeviceTypeFactory<GoogleBlenderDevice>(MicrowaveOvenFactory) {
        /**
         * Identifier of this device type, exposed as a compile-time constant alongside the utility
         * flag.
         */
        const val TYPE_ID = "home.matter.6006.types.0108"
        const val IS_UTILITY_TYPE = false

        override fun toString() = "matter.google.type.GoogleBlenderDevice"
    }
}
