/*
 * Models a device type that adds one optional Locator trait, looked up through the TraitProvider.
 * The companion object is the factory, built on UmbrellaDeviceTypeFactory.instance, and every
 * instance returns it as its factory. Equality checks base-class state, googleTraits and metadata,
 * while the hash uses googleTraits alone.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class GoogleUmbrellaDevice(
    override val metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
    val googleTraits: GoogleTraits,
) :
    DeviceType(traitProvider, eventProvider, partsProvider) {

    companion object : DeviceTypeFactory<GoogleUmbrellaDevice>(UmbrellaDeviceTypeFactory.instance) {
        const val TYPE_ID: String = "home.matter.6006.types.0148"
        const val IS_UTILITY_TYPE: Boolean = false
        override fun toString(): String {
            return "matter.google.type.GoogleUmbrellaDevice"
        }
    }

    override val factory: DeviceTypeFactory<GoogleUmbrellaDevice> = GoogleUmbrellaDevice

    override fun toString(): String {
        return "GoogleUmbrellaDevice(metadata=$metadata,googleTraits=${googleTraits}(locator=${googleTraits.locator},),)"
    }

    /**
     * Only googleTraits feeds the hash, which is enough because equals also requires equal
     * googleTraits; devices that differ only in metadata share a hash.
     */
    override fun hashCode(): Int {
        return googleTraits.hashCode() + 1
    }

    override fun equals(other: Any?): Boolean {
        // The base-class check runs before the identity shortcut, so even this === other passes
        // through super.equals first.
        if (!super.equals(other)) {
            return false
        }
        if (this === other) {
            return true
        }
        if (other !is GoogleUmbrellaDevice) {
            return false
        }
        if (googleTraits != other.googleTraits) {
            return false
        }
        return other.metadata == metadata
    }

    class GoogleTraits(traitProvider: TraitProvider) {
        /**
         * Looked up on the first read and cached, including a null result; toString, hashCode and
         * equals all trigger that lookup.
         */
        val locator: Locator? by lazy { traitProvider.getTrait(Locator) }

        override fun toString(): String {
            return "GoogleTraits(locator=$locator,)"
        }

        override fun hashCode(): Int {
            // A missing locator hashes to 1 + 0 = 1.
            return 1 + (locator?.hashCode() ?: 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GoogleTraits) {
                return false
            }
            return locator == other.locator
        }
    }
}
