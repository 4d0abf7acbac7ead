/*
 * Singleton Function0 that creates a fresh ThermostatTrait.PresetTypeStruct on every invoke, so
 * returned objects are never shared.
 */
package com.google.home.matter.standard;

final class PresetTypeStructFactory implements kotlin.jvm.functions.Function0 {
    static final PresetTypeStructFactory INSTANCE = new PresetTypeStructFactory();

    private PresetTypeStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ThermostatTrait.PresetTypeStruct();
    }
}
