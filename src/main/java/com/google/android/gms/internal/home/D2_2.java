/*
 * Enum that maps the numbers 0 and 1 to constants and uses UNRECOGNIZED as a -1 sentinel that
 * getNumber will not report.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum D2_2 implements Internal.EnumLite {
    UNSPECIFIED(0),
    BRIDGED_DEVICE(1),
    UNRECOGNIZED(-1);
    
    public final int a;

    private D2_2(int i) {
        this.a = i;
    }

    /**
     * For UNRECOGNIZED it calls Lc.a() and then throws NullPointerException if that call returns;
     * every other constant returns its stored number.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }

    /**
     * Prints the raw number, so UNRECOGNIZED shows as "-1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.a);
    }
}
