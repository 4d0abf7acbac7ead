package com.google.home.matter.standard;

/**
 * Singleton factory; each invoke returns a newly built PresetStruct rather than a shared one.
 */
final class PresetStructFactory implements kotlin.jvm.functions.Function0 {
    static final PresetStructFactory INSTANCE = new PresetStructFactory();

    private PresetStructFactory() {
    }

    @Override
    public final Object invoke() {
        int unused = ThermostatTrait.Attributes.Adapter.initMarker;
        return new ThermostatTrait.PresetStruct(null, null, null, null, null, null, 63, null);
    }
}
