/*
 * Enum that maps three reliability-score constants to 0, 1 and 2. UNRECOGNIZED carries -1, and
 * getNumber() on it calls Lc.a() and then throws, while toString() still prints -1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum l6 implements Internal.EnumLite {
    RELIABILITY_SCORE_UNSPECIFIED(0),
    RELIABILITY_SCORE_RELIABLE(1),
    RELIABILITY_SCORE_UNRELIABLE(2),
    UNRECOGNIZED(-1);

    public final int a;

    l6(int number) {
        this.a = number;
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
