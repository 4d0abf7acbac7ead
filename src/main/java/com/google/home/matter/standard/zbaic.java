/*
 * Gets the MicrowaveOvenControl trait from the stored TraitProvider through its Companion, asking
 * again on every invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class zbaic implements Function0 {
    private final TraitProvider zba;

    public zbaic(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        MicrowaveOvenControl.Companion companion = MicrowaveOvenControl.Companion;
        return zba.trait(companion);
    }
}
