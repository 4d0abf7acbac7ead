/*
 * Consent states numbered 0 to 2, with UNRECOGNIZED at -1. getNumber throws for UNRECOGNIZED, and
 * toString prints the number, so CONSENT_STATUS_CONSENTED shows as "1".
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum ConsentStatus implements Internal.EnumLite {
    CONSENT_STATUS_UNSPECIFIED(0),
    CONSENT_STATUS_CONSENTED(1),
    CONSENT_STATUS_NOT_CONSENTED(2),
    UNRECOGNIZED(-1);

    public final int number;

    ConsentStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if(this == UNRECOGNIZED) {
            Lc.a();
            throw null;
        }

        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
