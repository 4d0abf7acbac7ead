/*
 * Builds a fresh default ChimeThemesTrait.ChimeStruct per invoke, from one shared factory that
 * holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ChimeStructDefaultFactory implements Function0 {
    static final ChimeStructDefaultFactory instance = new ChimeStructDefaultFactory();

    private ChimeStructDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ChimeThemesTrait.ChimeStruct();
    }
}
