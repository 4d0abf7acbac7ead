/*
 * Enum of decommission-eligibility codes, each carrying its wire number in field a. Static lookup
 * a turns a number back into a constant. Numbers 0 through 7 and 100 are assigned, and
 * UNRECOGNIZED holds -1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum m2_2 implements Internal.EnumLite {
    DECOMMISSION_ELIGIBILITY_UNSPECIFIED(0),
    DECOMMISSION_ELIGIBILITY_ELIGIBLE(1),
    DECOMMISSION_ELIGIBILITY_ELIGIBLE_BRIDGE(2),
    DECOMMISSION_ELIGIBILITY_ELIGIBLE_MULTIPLE_AFFECTED_DEVICES(3),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_UNAUTHORIZED(4),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_NON_MATTER_DEVICE(5),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_BRIDGED_DEVICE(6),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_MULTI_SOURCE_DEVICE(7),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_OTHER(100),
    UNRECOGNIZED(-1);
    
    public final int a;

    m2_2(int i) {
        this.a = i;
    }

    /**
     * Checks 100 first, because the switch only covers 0 through 7. Any other number, -1 included,
     * returns null, so callers must handle null themselves. For example, a(100) gives
     * INELIGIBLE_OTHER and a(8) gives null.
     */
    public static m2_2 a(int i) {
        if (i == 100) {
            return DECOMMISSION_ELIGIBILITY_INELIGIBLE_OTHER;
        }
        switch (i) {
            case 0:
                return DECOMMISSION_ELIGIBILITY_UNSPECIFIED;
            case 1:
                return DECOMMISSION_ELIGIBILITY_ELIGIBLE;
            case 2:
                return DECOMMISSION_ELIGIBILITY_ELIGIBLE_BRIDGE;
            case 3:
                return DECOMMISSION_ELIGIBILITY_ELIGIBLE_MULTIPLE_AFFECTED_DEVICES;
            case 4:
                return DECOMMISSION_ELIGIBILITY_INELIGIBLE_UNAUTHORIZED;
            case 5:
                return DECOMMISSION_ELIGIBILITY_INELIGIBLE_NON_MATTER_DEVICE;
            case 6:
                return DECOMMISSION_ELIGIBILITY_INELIGIBLE_BRIDGED_DEVICE;
            case 7:
                return DECOMMISSION_ELIGIBILITY_INELIGIBLE_MULTI_SOURCE_DEVICE;
            default:
                return null;
        }
    }

    @Override // com.google.android.gms.internal.home.Dc
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number. For it, Lc.a() is called, and if that call
        // returns, throw null raises a NullPointerException.
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }

    @Override
    public final String toString() {
        // Reads a directly, so this returns decimal text even for UNRECOGNIZED: "100" for
        // INELIGIBLE_OTHER and "-1" for UNRECOGNIZED.
        return Integer.toString(this.a);
    }
}
