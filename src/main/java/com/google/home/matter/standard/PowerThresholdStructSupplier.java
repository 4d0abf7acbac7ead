/*
 * Single shared no-argument function; each invoke constructs a fresh default
 * CommodityTariffTrait.PowerThresholdStruct, so separate callers never receive the same object.
 */
package com.google.home.matter.standard;

final class PowerThresholdStructSupplier implements kotlin.jvm.functions.Function0 {
    static final PowerThresholdStructSupplier INSTANCE =
            new PowerThresholdStructSupplier();

    private PowerThresholdStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new CommodityTariffTrait.PowerThresholdStruct();
    }
}
