package com.google.home.google;

final class AvailableFillLevelsFactory implements kotlin.jvm.functions.Function0 {
    static final AvailableFillLevelsFactory INSTANCE = new AvailableFillLevelsFactory();

    private AvailableFillLevelsFactory() {}

    @Override
    public final Object invoke() {
        // Touches the adapter so its class is initialized first.
        int adapterInit = FillTrait.Attributes.Adapter.initMarker;
        // Each call returns a new AvailableFillLevels, never shared, with null and false fields.
        return new FillTrait.AvailableFillLevels(null, false, 3, null);
    }
}
