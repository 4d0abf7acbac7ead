/*
 * Wraps a TraitProvider so that each call of this no-argument function asks it for the trait keyed
 * by DoorLock.Companion and returns the provider's result unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class DoorLockTraitProvider
implements Function0 {
    private final TraitProvider traitProvider;

    public DoorLockTraitProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        DoorLock.Companion companion = DoorLock.Companion;
        return this.traitProvider.trait(companion);
    }
}
