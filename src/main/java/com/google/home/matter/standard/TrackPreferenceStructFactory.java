/*
 * A shared, stateless factory. Every invoke builds and returns a new
 * ContentLauncherTrait.TrackPreferenceStruct from its no-argument constructor, reached via
 * INSTANCE.
 */
package com.google.home.matter.standard;

final class TrackPreferenceStructFactory implements kotlin.jvm.functions.Function0 {
    static final TrackPreferenceStructFactory INSTANCE = new TrackPreferenceStructFactory();

    private TrackPreferenceStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ContentLauncherTrait.TrackPreferenceStruct();
    }
}
