/*
 * Keeps a TraitProvider and returns, from every invoke, the trait it resolves for OnOff.Companion;
 * no lookup occurs at construction time.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class OnOffTraitSupplier3 implements kotlin.jvm.functions.Function0 {
    public OnOffTraitSupplier3(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        OnOff.Companion companion = OnOff.Companion;
        return traitProvider.trait(companion);
    }
}
