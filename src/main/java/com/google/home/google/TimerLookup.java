/*
 * Deferred lookup that, on every invoke, asks the held TraitProvider for the Timer trait by
 * Timer.Companion and casts the answer.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class TimerLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TimerLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Timer) traitProvider.trait(Timer.Companion);
    }
}
