package com.google.home.google;

final class CurrentMeterStateDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final CurrentMeterStateDefaultFactory INSTANCE = new CurrentMeterStateDefaultFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class before the default value is built.
        // Returns a new default each call; the adapter field read runs on every call, not once.
        return new MeterStateTrait.CurrentMeterStateData();
    }

    private CurrentMeterStateDefaultFactory() {
    }
}
