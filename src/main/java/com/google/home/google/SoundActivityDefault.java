/*
 * Supplies new SoundSensingTrait.SoundActivity objects through one shared Function0 singleton,
 * building a separate instance per invoke.
 */
package com.google.home.google;

final class SoundActivityDefault implements kotlin.jvm.functions.Function0 {
    static final SoundActivityDefault INSTANCE = new SoundActivityDefault();

    private SoundActivityDefault() {
    }

    @Override
    public final Object invoke() {
        return new SoundSensingTrait.SoundActivity();
    }
}
