/*
 * Source kinds numbered 0 to 2, with UNRECOGNIZED at -1; getNumber ends in Lc.a and a throw for
 * UNRECOGNIZED, while toString prints the raw number, so UNRECOGNIZED prints "-1" and
 * SOURCE_THIRD_PARTY prints "2".
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum M0_2 implements Internal.EnumLite {
    SOURCE_UNSPECIFIED(0),
    SOURCE_FIRST_PARTY(1),
    SOURCE_THIRD_PARTY(2),
    UNRECOGNIZED(-1);

    public final int a;

    M0_2(int value) {
        this.a = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            Lc.a();
            throw null;
        }
        return this.a;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.a);
    }
}
