/*
 * Wraps a TraitProvider as a no-argument function that, each time it is invoked, asks the provider
 * for the trait keyed by ApplicationBasic.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ApplicationBasicTraitSupplier implements kotlin.jvm.functions.Function0 {
    public ApplicationBasicTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        ApplicationBasic.Companion companion = ApplicationBasic.Companion;
        return traitProvider.trait(companion);
    }
}
