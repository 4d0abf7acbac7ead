/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the AudioOutput
 * trait by its Companion key and casts the result to AudioOutput.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class AudioOutputTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public AudioOutputTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        AudioOutput.Companion companion = AudioOutput.Companion;
        return (AudioOutput) traitProvider.trait(companion);
    }
}
