/*
 * Gets the MicrowaveOvenMode trait from the stored TraitProvider through its Companion, with a
 * fresh lookup on each invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class zbaig implements Function0 {
    private final TraitProvider zba;

    public zbaig(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        MicrowaveOvenMode.Companion companion = MicrowaveOvenMode.Companion;
        return zba.trait(companion);
    }
}
