/*
 * Deferred lookup: every invoke asks the held TraitProvider for the OperationalState trait by its
 * Companion key and casts the answer, so a provider answering with another type causes
 * ClassCastException.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.OperationalState;

final class OperationalStateLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public OperationalStateLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (OperationalState) traitProvider.trait(OperationalState.Companion);
    }
}
