/*
 * Gets the OnOff trait from the stored TraitProvider through OnOff.Companion, with a fresh lookup
 * on every invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class zbais implements Function0 {
    private final TraitProvider zba;

    public zbais(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        OnOff.Companion companion = OnOff.Companion;
        return zba.trait(companion);
    }
}
