/*
 * Supplies fresh ExtendedModeSelectTrait.SettingSynonyms objects through one shared, stateless
 * Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SettingSynonymsDefaultFactory implements Function0<Object> {
    static final SettingSynonymsDefaultFactory INSTANCE = new SettingSynonymsDefaultFactory();

    private SettingSynonymsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object, typed as Object.
        return new ExtendedModeSelectTrait.SettingSynonyms();
    }
}
