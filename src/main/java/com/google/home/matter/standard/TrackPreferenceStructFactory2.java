/*
 * A shared, stateless factory. Every invoke builds and returns a new
 * ContentLauncherTrait.TrackPreferenceStruct from its no-argument constructor, reached via
 * INSTANCE.
 */
package com.google.home.matter.standard;

final class TrackPreferenceStructFactory2 implements kotlin.jvm.functions.Function0 {
    static final TrackPreferenceStructFactory2 INSTANCE = new TrackPreferenceStructFactory2();

    private TrackPreferenceStructFactory2() {
    }

    @Override
    public final Object invoke() {
        return new ContentLauncherTrait.TrackPreferenceStruct();
    }
}
