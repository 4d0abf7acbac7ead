/*
 * Models a bike as a DeviceType with one Google-specific trait, a locator, fetched from the trait
 * provider when first read. The companion object is the device's factory and carries its type id
 * and utility flag. Equality, hashing and toString all go through the trait holder.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class GoogleBikeDevice(override val metadata: DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts, val googleTraits: GoogleTraits) :
    DeviceType(traitProvider, eventProvider, partsProvider) {

    override val factory: DeviceTypeFactory<GoogleBikeDevice> = GoogleBikeDevice

    override fun toString() =
        "GoogleBikeDevice(metadata=$metadata,googleTraits=$googleTraits(locator=${googleTraits.locator},),)"

    override fun equals(other: Any?): Boolean {
        // The base class check runs first. After that, the other object must be a GoogleBikeDevice
        // with an equal trait holder and equal metadata.
        if (!super.equals(other)) return false
        if (this === other) return true
        if (other !is GoogleBikeDevice) return false
        if (googleTraits != other.googleTraits) return false
        if (other.metadata != metadata) return false
        return true
    }

    /**
     * With no locator, the holder hashes to 0 + 1 = 1, so the device hashes to 2. Metadata does
     * not take part.
     */
    override fun hashCode() = googleTraits.hashCode() + 1

    class GoogleTraits(traitProvider: TraitProvider) {
        /**
         * Resolved once by getTrait on first access. A null result is cached like any other value.
         */
        val locator: Locator? by lazy { traitProvider.getTrait(Locator) }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoogleTraits) return false
            if (locator != other.locator) return false
            return true
        }

        override fun hashCode(): Int {
            var result = locator.hashCode()
            return result + 1
        }

        override fun toString() = "GoogleTraits(locator=$locator,)"
    }

    companion object : DeviceTypeFactory<GoogleBikeDevice>(BikeTypeFactory) {
        const val TYPE_ID = "home.matter.6006.types.0106"
        const val IS_UTILITY_TYPE = false

        override fun toString() = "matter.google.type.GoogleBikeDevice"
    }
}
