package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that EncryptionMessage read and write; its numbers are the ones those messages map.
 */
public enum EncryptionAlgorithm implements Internal.EnumLite {
    ENCRYPTION_ALGORITHM_UNSPECIFIED(0),
    DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES256_GCM(1),
    UNRECOGNIZED(-1);

    private final int number;

    EncryptionAlgorithm(int number) {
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
