/*
 * Supplies a new WaterHeaterManagementTrait.WaterHeaterBoostInfoStruct, built with no arguments,
 * on each invoke.
 */
package com.google.home.matter.standard;

final class WaterHeaterBoostInfoDefault implements kotlin.jvm.functions.Function0 {
    static final WaterHeaterBoostInfoDefault INSTANCE = new WaterHeaterBoostInfoDefault();

    private WaterHeaterBoostInfoDefault() {
    }

    @Override
    public final Object invoke() {
        // A new object is built per call, so callers never share one.
        return new WaterHeaterManagementTrait.WaterHeaterBoostInfoStruct();
    }
}
