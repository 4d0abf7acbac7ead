package com.google.home

/** Why a device is not eligible to be decommissioned. */
public sealed class DecommissionIneligibleReason {
    /** Some other reason, described by [explanation]. */
    public data class Other(val explanation: String) : DecommissionIneligibleReason()
    /** The user is not authorized to decommission this device. */
    public object NotAuthorized : DecommissionIneligibleReason()
    /** The device is not a Matter device. */
    public object NonMatterDevice : DecommissionIneligibleReason()
    /** The device is a "multi-source" device. */
    public object MultiSourceDevice : DecommissionIneligibleReason()
    /** The device is bridged; [matterNodeIds] lists the related Matter nodes. */
    public data class BridgedDevice(val matterNodeIds: List<com.google.home.Id>) : DecommissionIneligibleReason()
}
