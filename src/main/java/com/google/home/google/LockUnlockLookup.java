/*
 * Deferred lookup that, on each invoke, queries the held TraitProvider for the LockUnlock trait by
 * LockUnlock.Companion and casts the result.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class LockUnlockLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public LockUnlockLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (LockUnlock) traitProvider.trait(LockUnlock.Companion);
    }
}
