/*
 * Builds a fresh default TogglesTrait.ToggleSynonyms per invoke, through one shared factory that
 * keeps no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ToggleSynonymsDefaultFactory implements Function0 {
    static final ToggleSynonymsDefaultFactory instance = new ToggleSynonymsDefaultFactory();

    private ToggleSynonymsDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new TogglesTrait.ToggleSynonyms();
    }
}
