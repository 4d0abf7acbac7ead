/*
 * Gets the LevelControl trait from the stored TraitProvider through its Companion, asking again on
 * each invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class zbait implements Function0 {
    private final TraitProvider zba;

    public zbait(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        LevelControl.Companion companion = LevelControl.Companion;
        return zba.trait(companion);
    }
}
