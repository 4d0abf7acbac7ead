package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that ConnectivityStateMessage read and write; its numbers are the ones those messages map.
 */
public enum ConnectivityState4 implements Internal.EnumLite {
    CONNECTIVITY_UNSPECIFIED(0),
    OFFLINE(1),
    ONLINE(2),
    PARTIAL_ONLINE(3),
    UNRECOGNIZED(-1);

    private final int number;

    ConnectivityState4(int number) {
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
