/*
 * Deferred lookup: every invoke asks the held TraitProvider for TemperatureControl by its
 * Companion key and casts the answer, re-querying each time so later provider state is seen.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.TemperatureControl;

final class TemperatureControlLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TemperatureControlLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (TemperatureControl) traitProvider.trait(TemperatureControl.Companion);
    }
}
