package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that bk read and write; its numbers are the ones those messages map.
 */
public enum ak implements Internal.EnumLite {
    UNKNOWN(0),
    GOOGLE_HOME(1),
    HANDSET_MANUFACTURER(2),
    VENDOR_OWNED(3),
    UNRECOGNIZED(-1);

    private final int number;

    ak(int number) {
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
