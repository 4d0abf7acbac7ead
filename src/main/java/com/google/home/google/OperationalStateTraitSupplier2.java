/*
 * Lazily fetches the standard OperationalState trait: invoke passes OperationalState.Companion to
 * the stored TraitProvider and returns the trait it gives back, with the provider queried again on
 * every call.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.OperationalState;

import kotlin.jvm.functions.Function0;

final class OperationalStateTraitSupplier2 implements Function0 {
    private final TraitProvider traitProvider;

    public OperationalStateTraitSupplier2(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final OperationalState.Companion companion = OperationalState.Companion;
        return traitProvider.trait(companion);
    }
}
