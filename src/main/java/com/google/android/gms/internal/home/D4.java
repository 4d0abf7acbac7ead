/*
 * Enum of status numbers 0 to 3 plus UNRECOGNIZED at -1. getNumber returns the stored number for
 * every constant except UNRECOGNIZED, where it calls Lc.a() and throws NullPointerException if
 * that returns.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum D4 implements Internal.EnumLite {
    DISCOVERY_STATUS_UNSPECIFIED(0),
    DISCOVERY_STATUS_IN_PROGRESS(1),
    DISCOVERY_STATUS_COMPLETE(2),
    DISCOVERY_STATUS_FAILURE_INTERNAL_ERROR(3),
    UNRECOGNIZED(-1);
    
    public final int a;

    private D4(int i) {
        this.a = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }

    /**
     * Gives the number as text, for example "2" for DISCOVERY_STATUS_COMPLETE.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.a);
    }
}
