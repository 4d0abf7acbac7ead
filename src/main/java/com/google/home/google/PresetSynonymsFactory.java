/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.PresetSynonyms instance on every invoke.
 */
package com.google.home.google;

final class PresetSynonymsFactory implements kotlin.jvm.functions.Function0 {
    static final PresetSynonymsFactory INSTANCE = new PresetSynonymsFactory();

    private PresetSynonymsFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.PresetSynonyms();
    }
}
