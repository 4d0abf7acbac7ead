/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the OnOff trait
 * by its Companion key and casts the result to OnOff.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class OnOffTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public OnOffTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        OnOff.Companion companion = OnOff.Companion;
        return (OnOff) traitProvider.trait(companion);
    }
}
