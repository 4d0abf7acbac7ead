package com.google.home.google;

import G2.a_2;

/**
 * Singleton whose invoke returns a new placeholder ToggleSynonyms on every call.
 */
final class ToggleSynonymsDefaultFactory implements a_2 {
    static final ToggleSynonymsDefaultFactory instance = new ToggleSynonymsDefaultFactory();

    private ToggleSynonymsDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new TogglesTrait.ToggleSynonyms(null, null, 3, null);
    }
}
