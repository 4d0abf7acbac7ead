package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultCredentialSlot
implements Function0 {
    static final DefaultCredentialSlot INSTANCE = new DefaultCredentialSlot();

    private DefaultCredentialSlot() {
    }

    /**
     * Mask 3 is 0b11: both field arguments of CredentialStruct take defaults.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new DoorLockTrait.CredentialStruct();
    }
}
