/*
 * Supplier that queries the stored TraitProvider for the OnOff trait on every invoke and casts the
 * answer to OnOff.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class zbzx implements Function0 {
    private final TraitProvider zba;

    public zbzx(TraitProvider traitProvider) {
        this.zba = traitProvider;
    }

    @Override
    public final Object invoke() {
        OnOff.Companion companion = OnOff.Companion;
        return (OnOff) zba.trait(companion);
    }
}
