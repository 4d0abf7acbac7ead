/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the MediaInput
 * trait by its Companion key and casts the result to MediaInput.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class MediaInputTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public MediaInputTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        MediaInput.Companion companion = MediaInput.Companion;
        return (MediaInput) traitProvider.trait(companion);
    }
}
