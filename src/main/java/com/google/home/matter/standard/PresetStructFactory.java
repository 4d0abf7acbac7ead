/*
 * Singleton Function0 that creates a fresh ThermostatTrait.PresetStruct on every invoke, so
 * returned objects are never shared.
 */
package com.google.home.matter.standard;

final class PresetStructFactory implements kotlin.jvm.functions.Function0 {
    static final PresetStructFactory INSTANCE = new PresetStructFactory();

    private PresetStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ThermostatTrait.PresetStruct();
    }
}
