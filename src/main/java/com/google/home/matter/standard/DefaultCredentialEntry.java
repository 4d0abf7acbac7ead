package com.google.home.matter.standard;

import G2.a_2;

final class DefaultCredentialEntry
implements a_2 {
    static final DefaultCredentialEntry INSTANCE = new DefaultCredentialEntry();

    private DefaultCredentialEntry() {
    }

    /**
     * Returns a new CredentialStruct per call; mask 3 defaults both field arguments.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new DoorLockTrait.CredentialStruct(null, (short) 0, 3, null);
    }
}
