/*
 * Gets the OperationalState trait from the stored TraitProvider through its Companion, with a
 * fresh lookup on every invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class zbaid implements Function0 {
    private final TraitProvider zba;

    public zbaid(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        OperationalState.Companion companion = OperationalState.Companion;
        return zba.trait(companion);
    }
}
