/*
 * Supplies new SoundSensingTrait.ClipData objects through one shared Function0 singleton, building
 * a separate instance on every invoke.
 */
package com.google.home.google;

final class ClipDataDefault implements kotlin.jvm.functions.Function0 {
    static final ClipDataDefault INSTANCE = new ClipDataDefault();

    private ClipDataDefault() {
    }

    @Override
    public final Object invoke() {
        return new SoundSensingTrait.ClipData();
    }
}
