/*
 * Singleton Function0 that builds a new default LightEffectsTrait.Color on every invoke, so each
 * caller gets its own instance.
 */
package com.google.home.google;

final class ColorDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final ColorDefaultFactory INSTANCE = new ColorDefaultFactory();

    @Override
    public final Object invoke() {
        return new LightEffectsTrait.Color(null, 0, null, 0L, 15, null);
    }

    private ColorDefaultFactory() {
    }
}
