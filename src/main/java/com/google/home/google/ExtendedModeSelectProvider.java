/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for
 * ExtendedModeSelect through its Companion, and casts the result to that type.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class ExtendedModeSelectProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public ExtendedModeSelectProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedModeSelect) this.provider.trait(ExtendedModeSelect.Companion);
    }
}
