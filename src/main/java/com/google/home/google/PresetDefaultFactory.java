/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.Preset on every invoke.
 */
package com.google.home.google;

final class PresetDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final PresetDefaultFactory INSTANCE = new PresetDefaultFactory();

    private PresetDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.Preset();
    }
}
