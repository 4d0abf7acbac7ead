/*
 * Holds a TraitProvider and, on each invoke, asks it for the ExtendedOperationalState trait by
 * passing that trait's companion. The result is cast to ExtendedOperationalState, so a provider
 * returning another type makes invoke throw ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedOperationalState;

final class ExtendedOperationalStateTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ExtendedOperationalStateTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ExtendedOperationalState.Companion companion = ExtendedOperationalState.Companion;
        return (ExtendedOperationalState) this.traitProvider.trait(companion);
    }
}
