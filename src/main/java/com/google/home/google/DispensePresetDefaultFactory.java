/*
 * Returns a new default DispenseTrait.Preset on every call, from one shared factory object that
 * holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispensePresetDefaultFactory implements Function0 {
    static final DispensePresetDefaultFactory instance = new DispensePresetDefaultFactory();

    private DispensePresetDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new DispenseTrait.Preset();
    }
}
