package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that i7 read and write; its numbers are the ones those messages map.
 */
public enum w7 implements Internal.EnumLite {
    USER_ROLE_UNSPECIFIED(0),
    ADMIN(1),
    UNRECOGNIZED(-1);

    private final int number;

    w7(int number) {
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
