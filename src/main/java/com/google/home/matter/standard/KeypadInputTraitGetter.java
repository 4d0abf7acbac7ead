/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the KeypadInput
 * trait by its Companion key and casts the result to KeypadInput.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class KeypadInputTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public KeypadInputTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        KeypadInput.Companion companion = KeypadInput.Companion;
        return (KeypadInput) traitProvider.trait(companion);
    }
}
