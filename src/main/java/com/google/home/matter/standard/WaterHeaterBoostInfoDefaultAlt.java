/*
 * Supplies a new WaterHeaterManagementTrait.WaterHeaterBoostInfoStruct from its no-argument
 * constructor each time it is invoked.
 */
package com.google.home.matter.standard;

final class WaterHeaterBoostInfoDefaultAlt implements kotlin.jvm.functions.Function0 {
    static final WaterHeaterBoostInfoDefaultAlt INSTANCE = new WaterHeaterBoostInfoDefaultAlt();

    private WaterHeaterBoostInfoDefaultAlt() {
    }

    @Override
    public final Object invoke() {
        // Callers never share the instance it returns.
        return new WaterHeaterManagementTrait.WaterHeaterBoostInfoStruct();
    }
}
