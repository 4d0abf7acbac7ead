package com.google.home.matter.standard;

/**
 * Singleton factory; every invoke builds a new PresetTypeStruct, so no instance is shared.
 */
final class PresetTypeStructFactory implements kotlin.jvm.functions.Function0 {
    static final PresetTypeStructFactory INSTANCE = new PresetTypeStructFactory();

    private PresetTypeStructFactory() {
    }

    @Override
    public final Object invoke() {
        int unused = ThermostatTrait.Attributes.Adapter.initMarker;
        return new ThermostatTrait.PresetTypeStruct(null, (byte) 0, null, 7, null);
    }
}
