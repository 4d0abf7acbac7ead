/*
 * Supplies the ExtendedModeSelect trait on demand. Each invoke asks the stored TraitProvider using
 * ExtendedModeSelect.Companion and returns whatever it yields, with no caching.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedModeSelect;

final class zbaia implements Function0 {
    private final TraitProvider zba;

    public zbaia(TraitProvider provider) {
        this.zba = provider;
    }

    @Override
    public final Object invoke() {
        ExtendedModeSelect.Companion companion = ExtendedModeSelect.Companion;
        return zba.trait(companion);
    }
}
