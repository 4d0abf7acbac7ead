/*
 * Supplier that queries the stored TraitProvider for the Identify trait on every invoke, casting
 * the result without caching it.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class zbzy implements Function0 {
    private final TraitProvider zba;

    public zbzy(TraitProvider traitProvider) {
        this.zba = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return (Identify) zba.trait(companion);
    }
}
