/*
 * Holds a TraitProvider and fetches the KeypadInput trait on each invoke. It passes the companion
 * to trait and casts the result, so a mismatched type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class KeypadInputTraitGetter2 implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public KeypadInputTraitGetter2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        KeypadInput.Companion companion = KeypadInput.Companion;
        return (KeypadInput) this.traitProvider.trait(companion);
    }
}
