/*
 * Single shared factory whose invoke builds a new HoldTimeLimitsStruct each time. The private
 * constructor keeps instance as the only object.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class HoldTimeLimitsFactory implements Function0 {
    static final HoldTimeLimitsFactory instance = new HoldTimeLimitsFactory();

    private HoldTimeLimitsFactory() {
    }

    @Override
    public final Object invoke() {
        return new OccupancySensingTrait.HoldTimeLimitsStruct();
    }
}
