/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for the standard
 * FanControl trait through its Companion, and casts the result.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.FanControl;

final class FanControlProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public FanControlProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (FanControl) this.provider.trait(FanControl.Companion);
    }
}
