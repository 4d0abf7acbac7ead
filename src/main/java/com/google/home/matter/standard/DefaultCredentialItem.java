package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultCredentialItem
implements Function0 {
    static final DefaultCredentialItem INSTANCE = new DefaultCredentialItem();

    private DefaultCredentialItem() {
    }

    /**
     * Same defaults as the other CredentialStruct factories: mask 3 covers both fields.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new DoorLockTrait.CredentialStruct();
    }
}
