package com.google.home

/** Whether a device can be decommissioned, and what side effects it would have. */
public sealed class DecommissionEligibility {
    /** The device can be decommissioned without affecting any other devices. */
    public object Eligible : DecommissionEligibility()
    /**
     * The device can be decommissioned, but doing so has side effects on other devices.
     */
    public data class EligibleWithSideEffects(val sideEffects: DecommissionSideEffects) : DecommissionEligibility()
    /** The device cannot be decommissioned. */
    public data class Ineligible(val reason: DecommissionIneligibleReason) : DecommissionEligibility()
}
