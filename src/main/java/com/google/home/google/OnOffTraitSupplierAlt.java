/*
 * Wraps an OnOff trait lookup as a Function0; calling invoke asks the captured TraitProvider for
 * the trait keyed by OnOff.Companion and returns it, afresh each time.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.OnOff;

import kotlin.jvm.functions.Function0;

final class OnOffTraitSupplierAlt implements Function0 {
    private final TraitProvider traitProvider;

    public OnOffTraitSupplierAlt(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final OnOff.Companion companion = OnOff.Companion;
        return traitProvider.trait(companion);
    }
}
