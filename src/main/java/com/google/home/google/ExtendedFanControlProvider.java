/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for
 * ExtendedFanControl through its Companion, and casts the result to that type.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class ExtendedFanControlProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public ExtendedFanControlProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedFanControl) this.provider.trait(ExtendedFanControl.Companion);
    }
}
