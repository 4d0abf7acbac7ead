package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultCredentialRecord
implements Function0 {
    static final DefaultCredentialRecord INSTANCE = new DefaultCredentialRecord();

    private DefaultCredentialRecord() {
    }

    /**
     * Each call builds a fresh struct, so no two calls return the same object.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new DoorLockTrait.CredentialStruct();
    }
}
