package com.google.home

/** The side-effects of decommissioning a device, if it were to be allowed. */
public sealed class DecommissionSideEffects {
    /** The device is a bridge with paired devices. */
    public data class Bridge(val bridgedDeviceIds: List<Id>) : DecommissionSideEffects()
    /** A list of all the devices that will be affected by this side effect. */
    public data class MultipleAffectedDevices(val deviceIds: List<Id>) : DecommissionSideEffects()
}
