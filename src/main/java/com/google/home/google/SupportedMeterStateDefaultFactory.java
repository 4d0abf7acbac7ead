package com.google.home.google;

final class SupportedMeterStateDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final SupportedMeterStateDefaultFactory INSTANCE = new SupportedMeterStateDefaultFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class before the default value is built.
        // Each call reads the adapter field again and then builds a new default.
        return new MeterStateTrait.SupportedMeterState();
    }

    private SupportedMeterStateDefaultFactory() {
    }
}
