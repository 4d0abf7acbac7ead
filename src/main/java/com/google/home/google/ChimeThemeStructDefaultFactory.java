/*
 * Supplies a new default ChimeThemesTrait.ThemeStruct on every call, through a single shared
 * factory instance with no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ChimeThemeStructDefaultFactory implements Function0 {
    static final ChimeThemeStructDefaultFactory instance = new ChimeThemeStructDefaultFactory();

    private ChimeThemeStructDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ChimeThemesTrait.ThemeStruct();
    }
}
