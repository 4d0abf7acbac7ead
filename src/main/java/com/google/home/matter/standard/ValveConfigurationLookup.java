/*
 * Fetches the ValveConfigurationAndControl trait from the TraitProvider given at construction,
 * each time it is invoked.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ValveConfigurationLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public ValveConfigurationLookup(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ValveConfigurationAndControl.Companion companion = ValveConfigurationAndControl.Companion;
        TraitProvider traitProvider = this.provider;
        // Looks the trait up by its companion key without caching, and a result of another type
        // makes this cast throw ClassCastException.
        return (ValveConfigurationAndControl) traitProvider.trait(companion);
    }
}
