/*
 * Supplies a new WaterTankLevelMonitoringTrait.ReplacementProductStruct, built with its
 * no-argument constructor, on each invoke.
 */
package com.google.home.matter.standard;

final class ReplacementProductStructDefault implements kotlin.jvm.functions.Function0 {
    static final ReplacementProductStructDefault INSTANCE = new ReplacementProductStructDefault();

    private ReplacementProductStructDefault() {
    }

    @Override
    public final Object invoke() {
        // A new object is built per call, so callers never share one.
        return new WaterTankLevelMonitoringTrait.ReplacementProductStruct();
    }
}
