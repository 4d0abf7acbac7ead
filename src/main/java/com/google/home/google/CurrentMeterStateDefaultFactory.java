package com.google.home.google;

final class CurrentMeterStateDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final CurrentMeterStateDefaultFactory INSTANCE = new CurrentMeterStateDefaultFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class before the default value is built.
        int i = MeterStateTrait.Attributes.Adapter.adapterId;
        // Returns a new default each call; the adapter field read runs on every call, not once.
        return new MeterStateTrait.CurrentMeterStateData(null, null, null, 0L, 0L, 0.0f, 63, null);
    }

    private CurrentMeterStateDefaultFactory() {
    }
}
