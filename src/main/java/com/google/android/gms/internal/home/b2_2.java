package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that X2_2 read and write; its numbers are the ones those messages map.
 */
public enum b2_2 implements Internal.EnumLite {
    CONSENT_STATUS_UNSPECIFIED(0),
    CONSENT_STATUS_CONSENTED(1),
    CONSENT_STATUS_NOT_CONSENTED(2),
    UNRECOGNIZED(-1);

    private final int number;

    b2_2(int number) {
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
