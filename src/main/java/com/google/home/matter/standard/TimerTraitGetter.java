/*
 * Defers the lookup of the Timer trait until invoke. It hands Timer's companion to the stored
 * TraitProvider and casts the result, so a mismatched type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.Timer;

final class TimerTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TimerTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Timer.Companion companion = Timer.Companion;
        return (Timer) this.traitProvider.trait(companion);
    }
}
