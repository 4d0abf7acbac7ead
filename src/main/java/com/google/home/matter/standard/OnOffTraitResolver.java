/*
 * Resolves the OnOff trait through the stored TraitProvider on each invoke, with no caching. A
 * result of another type fails the cast.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class OnOffTraitResolver implements Function0 {
    private final TraitProvider traitProvider;

    public OnOffTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (OnOff) this.traitProvider.trait(OnOff.Companion);
    }
}
