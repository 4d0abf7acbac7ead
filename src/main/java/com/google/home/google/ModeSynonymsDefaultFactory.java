/*
 * Supplies a new ExtendedModeSelectTrait.ModeSynonyms through one shared, stateless Function0
 * singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ModeSynonymsDefaultFactory implements Function0<Object> {
    static final ModeSynonymsDefaultFactory INSTANCE = new ModeSynonymsDefaultFactory();

    private ModeSynonymsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object.
        return new ExtendedModeSelectTrait.ModeSynonyms();
    }
}
