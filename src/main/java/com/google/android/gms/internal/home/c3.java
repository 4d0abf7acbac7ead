/*
 * Enum of two numbered values plus UNRECOGNIZED at -1. getNumber calls Lc.a and throws for
 * UNRECOGNIZED instead of returning -1; toString prints the number, so the second constant prints
 * "1".
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum c3 implements Internal.EnumLite {
    ENCRYPTION_ALGORITHM_UNSPECIFIED(0),
    DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES256_GCM(1),
    UNRECOGNIZED(-1);

    public final int a;

    c3(int a) {
        this.a = a;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            Lc.a();
            throw null;
        }
        return a;
    }

    @Override
    public final String toString() {
        return Integer.toString(a);
    }
}
