/*
 * Defers the lookup of the Cook trait until invoke. It hands Cook's companion to the stored
 * TraitProvider and casts the result, so a mismatched type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.Cook;

final class CookTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public CookTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Cook.Companion companion = Cook.Companion;
        return (Cook) this.traitProvider.trait(companion);
    }
}
