/*
 * Builds a fresh default DispenseTrait.PresetNameSynonym per invoke, so each caller gets its own
 * object, from one singleton factory.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispensePresetNameSynonymDefaultFactory implements Function0 {
    static final DispensePresetNameSynonymDefaultFactory instance = new DispensePresetNameSynonymDefaultFactory();

    private DispensePresetNameSynonymDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new DispenseTrait.PresetNameSynonym();
    }
}
