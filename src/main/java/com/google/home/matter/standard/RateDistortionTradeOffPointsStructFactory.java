package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class RateDistortionTradeOffPointsStructFactory implements Function0 {

    static final RateDistortionTradeOffPointsStructFactory INSTANCE = new RateDistortionTradeOffPointsStructFactory();

    private RateDistortionTradeOffPointsStructFactory() {
    }

    @Override
    public final Object invoke() {
        // static read for class initialization
        int i = CameraAvStreamManagementTrait.Attributes.Adapter.initMarker;
        // Mask 7 is 0b111, one bit for each of the first three arguments, including the literal 0.
        return new CameraAvStreamManagementTrait.RateDistortionTradeOffPointsStruct(null, null, 0, 7, null);
    }
}
