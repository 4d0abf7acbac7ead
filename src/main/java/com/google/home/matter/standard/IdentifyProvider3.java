/*
 * A no-argument function that, on each call, asks the TraitProvider held since construction for
 * the trait keyed by Identify.Companion and returns it as Identify.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyProvider3 implements Function0 {

    private final TraitProvider traitProvider;

    public IdentifyProvider3(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        // The cast throws ClassCastException if another type comes back; null passes through
        // unchanged.
        return (Identify) this.traitProvider.trait(companion);
    }
}
