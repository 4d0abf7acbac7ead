package com.google.home.google;

/**
 * Singleton Function0 that returns a new default MeterStateTrait.MeterStates on every invoke, so
 * no caller shares another's instance.
 */
final class MeterStatesDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final MeterStatesDefaultFactory INSTANCE = new MeterStatesDefaultFactory();

    @Override
    public final Object invoke() {
        return new MeterStateTrait.MeterStates();
    }

    private MeterStatesDefaultFactory() {
    }
}
