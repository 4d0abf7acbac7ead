package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that the first commit names but doesn't hold: where a trait's data come from, as the
 * service reports it. Nf.f reads it by ordinal (1 direct, 2 peer, 3 remote, others unspecified).
 */
public enum Sb implements Internal.EnumLite {
    UNSPECIFIED(0),
    DIRECT(1),
    PEER(2),
    REMOTE(3),
    UNRECOGNIZED(-1);

    private final int number;

    Sb(int number) {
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
