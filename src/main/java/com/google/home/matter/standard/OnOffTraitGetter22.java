/*
 * Fetches the OnOff trait from the stored TraitProvider on each invoke. It passes OnOff's
 * companion to trait and casts the result, so a wrong type throws.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class OnOffTraitGetter22 implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public OnOffTraitGetter22(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        OnOff.Companion companion = OnOff.Companion;
        return (OnOff) this.traitProvider.trait(companion);
    }
}
