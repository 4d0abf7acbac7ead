/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.RateDistortionTradeOffPointsStruct, never a shared one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class RateDistortionTradeOffPointsStructFactory implements Function0 {

    static final RateDistortionTradeOffPointsStructFactory INSTANCE = new RateDistortionTradeOffPointsStructFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RateDistortionTradeOffPointsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.RateDistortionTradeOffPointsStruct();
    }
}
