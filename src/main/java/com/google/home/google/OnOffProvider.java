/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for the standard
 * OnOff trait through its Companion, and casts it.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.OnOff;

final class OnOffProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public OnOffProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (OnOff) this.provider.trait(OnOff.Companion);
    }
}
