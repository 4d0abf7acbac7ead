/*
 * A shared, stateless factory. Every invoke creates and returns a fresh
 * ContentLauncherTrait.PlaybackPreferencesStruct through its no-argument constructor, reached via
 * INSTANCE.
 */
package com.google.home.matter.standard;

final class PlaybackPreferencesStructFactory implements kotlin.jvm.functions.Function0 {
    static final PlaybackPreferencesStructFactory INSTANCE = new PlaybackPreferencesStructFactory();

    private PlaybackPreferencesStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ContentLauncherTrait.PlaybackPreferencesStruct();
    }
}
