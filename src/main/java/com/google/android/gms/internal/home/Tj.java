package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that Uj read and write; its numbers are the ones those messages map.
 */
public enum Tj implements Internal.EnumLite {
    NETWORK_TYPE_UNSPECIFIED(0),
    NETWORK_TYPE_WIFI(1),
    NETWORK_TYPE_THREAD(2),
    UNRECOGNIZED(-1);

    private final int number;

    Tj(int number) {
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
