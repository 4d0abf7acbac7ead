package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * The network frequencies that Uj lists and com.google.home.google's CustomInstructions names; the
 * numbers follow the order in which CustomInstructions lists them.
 */
public enum Sj implements Internal.EnumLite {
    NETWORK_FREQUENCY_UNSPECIFIED(0),
    NETWORK_FREQUENCY_TWO_POINT_FOUR_GHZ(1),
    NETWORK_FREQUENCY_FIVE_GHZ(2),
    NETWORK_FREQUENCY_SIX_GHZ(3),
    UNRECOGNIZED(-1);

    private final int number;

    Sj(int number) {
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
