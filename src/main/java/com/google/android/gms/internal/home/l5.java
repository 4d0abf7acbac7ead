/*
 * Enum that gives each constant a protobuf number. UNRECOGNIZED carries -1, but getNumber() on it
 * calls Lc.a() and then throws instead of returning -1, while toString() prints the number, -1
 * included.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum l5 implements Internal.EnumLite {
    FEATURE_UNSPECIFIED(0),
    FEATURE_COMPRESSION(1),
    UNRECOGNIZED(-1);

    public final int a;

    l5(int number) {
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
