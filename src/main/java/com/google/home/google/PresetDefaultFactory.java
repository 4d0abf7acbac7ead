package com.google.home.google;

final class PresetDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final PresetDefaultFactory INSTANCE = new PresetDefaultFactory();

    private PresetDefaultFactory() {}

    @Override
    public final Object invoke() {
        // Touches the adapter so its class is initialized first.
        int adapterInit = ExtendedThermostatTrait.Attributes.Adapter.initMarker;
        // Each call returns a new Preset with null and zero fields, so no two callers share one.
        return new ExtendedThermostatTrait.Preset(null, null, 0, null, 15, null);
    }
}
