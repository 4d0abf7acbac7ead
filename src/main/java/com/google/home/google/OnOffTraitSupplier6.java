/*
 * Supplies the standard OnOff trait on demand: each invoke, reached through Kotlin's Function0,
 * hands OnOff.Companion to the stored TraitProvider and returns its answer.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.OnOff;

import kotlin.jvm.functions.Function0;

final class OnOffTraitSupplier6 implements Function0 {
    private final TraitProvider traitProvider;

    public OnOffTraitSupplier6(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final OnOff.Companion companion = OnOff.Companion;
        return traitProvider.trait(companion);
    }
}
