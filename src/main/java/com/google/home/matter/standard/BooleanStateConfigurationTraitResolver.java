/*
 * Looks up the BooleanStateConfiguration trait when invoked. Each invoke asks the stored
 * TraitProvider again, and nothing is cached. A result of any other type fails the cast with
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class BooleanStateConfigurationTraitResolver implements Function0 {
    private final TraitProvider traitProvider;

    public BooleanStateConfigurationTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (BooleanStateConfiguration) this.traitProvider.trait(BooleanStateConfiguration.Companion);
    }
}
