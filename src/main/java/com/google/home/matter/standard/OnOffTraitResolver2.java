/*
 * Fetches the OnOff trait anew from the held TraitProvider every time it is invoked. The cast
 * throws ClassCastException for any other result.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class OnOffTraitResolver2 implements Function0 {
    private final TraitProvider traitProvider;

    public OnOffTraitResolver2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (OnOff) this.traitProvider.trait(OnOff.Companion);
    }
}
