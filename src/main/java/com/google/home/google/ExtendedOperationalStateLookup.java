/*
 * Deferred lookup that asks the held TraitProvider for the ExtendedOperationalState trait by its
 * Companion key on every invoke and casts the answer.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class ExtendedOperationalStateLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ExtendedOperationalStateLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedOperationalState) traitProvider.trait(ExtendedOperationalState.Companion);
    }
}
