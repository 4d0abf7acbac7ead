/*
 * Supplies the ModeSelect trait from the stored TraitProvider on each invoke. The cast throws
 * ClassCastException if the provider returns any other type.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class zbaim implements Function0 {
    private final TraitProvider zba;

    public zbaim(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        ModeSelect.Companion companion = ModeSelect.Companion;
        return (ModeSelect) zba.trait(companion);
    }
}
