/*
 * Returns the OnOff trait looked up through the stored TraitProvider on each call. A result that
 * is not an OnOff throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class OnOffTraitResolver3 implements Function0 {
    private final TraitProvider traitProvider;

    public OnOffTraitResolver3(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (OnOff) this.traitProvider.trait(OnOff.Companion);
    }
}
