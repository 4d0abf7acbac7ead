package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that K0_2 name but that the first commit doesn't hold; its values are not
 * known here, so only UNRECOGNIZED stands.
 */
public enum H0_2 implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private final int number;

    H0_2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            Lc.a();
        }
        return number;
    }
}
