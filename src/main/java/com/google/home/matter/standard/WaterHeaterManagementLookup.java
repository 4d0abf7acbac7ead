/*
 * Fetches the WaterHeaterManagement trait from the TraitProvider captured at construction, again
 * on every invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class WaterHeaterManagementLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public WaterHeaterManagementLookup(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        WaterHeaterManagement.Companion companion = WaterHeaterManagement.Companion;
        TraitProvider traitProvider = this.provider;
        // Looks the trait up by companion key without caching, and a result of another type fails
        // this cast with ClassCastException.
        return (WaterHeaterManagement) traitProvider.trait(companion);
    }
}
