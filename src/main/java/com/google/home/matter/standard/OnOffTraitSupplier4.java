/*
 * Fetches the OnOff trait when invoke runs, querying the TraitProvider kept from construction with
 * OnOff.Companion and casting the result to OnOff.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class OnOffTraitSupplier4 implements Function0 {
    private final TraitProvider traitProvider;

    public OnOffTraitSupplier4(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (OnOff) this.traitProvider.trait(OnOff.Companion);
    }
}
