package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultCredentialEntry
implements Function0 {
    static final DefaultCredentialEntry INSTANCE = new DefaultCredentialEntry();

    private DefaultCredentialEntry() {
    }

    /**
     * Returns a new CredentialStruct per call; mask 3 defaults both field arguments.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new DoorLockTrait.CredentialStruct();
    }
}
