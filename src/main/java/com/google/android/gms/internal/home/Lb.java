package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that the first commit names but doesn't hold: a trait's connectivity as the service
 * reports it. ConnectivityMapper reads it by ordinal (1 online, 2 offline, others unknown).
 */
public enum Lb implements Internal.EnumLite {
    UNSPECIFIED(0),
    ONLINE(1),
    OFFLINE(2),
    UNRECOGNIZED(-1);

    private final int number;

    Lb(int number) {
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
