/*
 * Fetches the BooleanStateConfiguration trait from the TraitProvider captured at construction,
 * again on every invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class BooleanStateConfigurationLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public BooleanStateConfigurationLookup(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        BooleanStateConfiguration.Companion companion = BooleanStateConfiguration.Companion;
        TraitProvider traitProvider = this.provider;
        // Looks the trait up by its companion key, and the cast throws ClassCastException if the
        // provider returns an object of another type.
        return (BooleanStateConfiguration) traitProvider.trait(companion);
    }
}
