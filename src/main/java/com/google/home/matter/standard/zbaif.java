/*
 * Gets the FanControl trait from the stored TraitProvider through FanControl.Companion, asking
 * again on every invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class zbaif implements Function0 {
    private final TraitProvider zba;

    public zbaif(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        FanControl.Companion companion = FanControl.Companion;
        return zba.trait(companion);
    }
}
