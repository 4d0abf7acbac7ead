/*
 * Wraps a TraitProvider as a typed no-argument function: invoke hands
 * BooleanStateConfiguration.Companion to the provider and returns its trait as
 * BooleanStateConfiguration, so callers need no cast.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class BooleanStateConfigurationTraitSupplier2 implements kotlin.jvm.functions.Function0<BooleanStateConfiguration> {
    public BooleanStateConfigurationTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final BooleanStateConfiguration invoke() {
        BooleanStateConfiguration.Companion companion = BooleanStateConfiguration.Companion;
        return traitProvider.trait(companion);
    }
}
