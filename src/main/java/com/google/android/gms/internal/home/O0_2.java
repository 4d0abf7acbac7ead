/*
 * Two states numbered 0 and 1 plus UNRECOGNIZED at -1; getNumber refuses UNRECOGNIZED by calling
 * Lc.a() and then throw null, while toString prints the number, so UNRECOGNIZED shows -1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum O0_2 implements Internal.EnumLite {
    AREA_PRESENCE_STATE_FEATURE_UNAVAILABLE(0),
    AREA_PRESENCE_STATE_FEATURE_ENABLED(1),
    UNRECOGNIZED(-1);

    public final int a;

    O0_2(int i) {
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

    @Override
    public final String toString() {
        return Integer.toString(this.a);
    }
}
