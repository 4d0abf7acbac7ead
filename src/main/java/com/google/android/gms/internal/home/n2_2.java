/*
 * Enumerates decommission outcomes with wire numbers 0 to 2, plus UNRECOGNIZED at -1. getNumber
 * refuses to give a number for UNRECOGNIZED: it calls Lc.a() and throws. toString prints the raw
 * number.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum n2_2 implements Internal.EnumLite {
    DECOMMISSION_RESULT_UNSPECIFIED(0),
    DECOMMISSION_RESULT_SUCCESS(1),
    DECOMMISSION_RESULT_FAILURE(2),
    UNRECOGNIZED(-1);

    public final int a;

    n2_2(int number) {
        this.a = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one fails rather than returning -1.
        if (this == UNRECOGNIZED) {
            Lc.a();
            throw null;
        }
        return a;
    }

    @Override
    public final String toString() {
        return Integer.toString(a);
    }
}
