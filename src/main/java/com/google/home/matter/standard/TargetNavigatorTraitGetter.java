/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the
 * TargetNavigator trait by its Companion key and casts the result to TargetNavigator.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class TargetNavigatorTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TargetNavigatorTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        TargetNavigator.Companion companion = TargetNavigator.Companion;
        return (TargetNavigator) traitProvider.trait(companion);
    }
}
