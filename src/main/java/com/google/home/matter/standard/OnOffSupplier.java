/*
 * Each invoke asks the stored TraitProvider for the trait keyed by OnOff.Companion and returns it
 * cast to OnOff, throwing ClassCastException on another type.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class OnOffSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public OnOffSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        OnOff.Companion companion = OnOff.Companion;
        return (OnOff) this.traitProvider.trait(companion);
    }
}
