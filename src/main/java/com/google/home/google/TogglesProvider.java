/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for Toggles
 * through its Companion, and casts the result.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class TogglesProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public TogglesProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Toggles) this.provider.trait(Toggles.Companion);
    }
}
