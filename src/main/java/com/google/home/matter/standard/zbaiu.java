/*
 * Gets the Identify trait from the stored TraitProvider through Identify.Companion, with a new
 * lookup on every invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class zbaiu implements Function0 {
    private final TraitProvider zba;

    public zbaiu(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return zba.trait(companion);
    }
}
