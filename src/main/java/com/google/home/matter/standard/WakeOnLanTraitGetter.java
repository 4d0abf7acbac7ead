/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the WakeOnLan
 * trait by its Companion key and casts the result to WakeOnLan.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class WakeOnLanTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public WakeOnLanTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        WakeOnLan.Companion companion = WakeOnLan.Companion;
        return (WakeOnLan) traitProvider.trait(companion);
    }
}
