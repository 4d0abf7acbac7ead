package com.google.android.gms.internal.home

/**
 * Attributes carrying the object id of the parent device.
 */
public class DeviceObjectIdAttributes(@JvmField public val deviceObjectId: String) :
    Attributes {
    public companion object {
        /** Reads DeviceObjectIdAttributes from ObjectData. */
        @JvmField
        public val SPEC = TraitAdapter(15)
    }

    /**
     * Equal only by deviceObjectId, so two instances with the same id are interchangeable as keys.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is DeviceObjectIdAttributes && deviceObjectId == other.deviceObjectId)

    override fun hashCode(): Int = deviceObjectId.hashCode()

    override fun toString(): String = "Attributes(deviceObjectId=$deviceObjectId)"
}
