/*
 * Fetches the Identify trait from the captured TraitProvider when invoked rather than at
 * construction, returning it as Object with no cast or null check.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyTraitResolver implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return this.traitProvider.trait(Identify.Companion);
    }
}
