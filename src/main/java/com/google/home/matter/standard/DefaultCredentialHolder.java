package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

/**
 * Stateless, so the single INSTANCE is shared; invoke still returns a new struct.
 */
final class DefaultCredentialHolder
implements Function0 {
    static final DefaultCredentialHolder INSTANCE = new DefaultCredentialHolder();

    private DefaultCredentialHolder() {
    }

    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new DoorLockTrait.CredentialStruct();
    }
}
