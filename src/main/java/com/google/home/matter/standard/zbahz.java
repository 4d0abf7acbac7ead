/*
 * Supplies the Timer trait on demand: each invoke asks the stored TraitProvider for it through
 * Timer.Companion, and nothing is cached.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;
import com.google.home.google.Timer;

final class zbahz implements Function0 {
    private final TraitProvider zba;

    public zbahz(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        Timer.Companion companion = Timer.Companion;
        return zba.trait(companion);
    }
}
