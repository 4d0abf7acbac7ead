package com.google.home.google;

import G2.a_2;

/**
 * Singleton. Each call yields a ThemeStruct whose four fields are null.
 */
final class ChimeThemeStructDefaultFactory implements a_2 {
    static final ChimeThemeStructDefaultFactory instance = new ChimeThemeStructDefaultFactory();

    private ChimeThemeStructDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ChimeThemesTrait.ThemeStruct(null, null, null, null, 15, null);
    }
}
