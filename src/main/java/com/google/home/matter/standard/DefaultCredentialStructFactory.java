package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultCredentialStructFactory
implements Function0 {
    static final DefaultCredentialStructFactory INSTANCE = new DefaultCredentialStructFactory();

    private DefaultCredentialStructFactory() {
    }

    /**
     * Mask 3 is 0b11: one bit per field argument, both left at default.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new DoorLockTrait.CredentialStruct();
    }
}
