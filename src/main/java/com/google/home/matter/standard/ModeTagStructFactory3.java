/*
 * INSTANCE is the only object. Invoking it yields a fresh
 * RefrigeratorAndTemperatureControlledCabinetModeTrait.ModeTagStruct each time, never a shared
 * one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ModeTagStructFactory3 implements Function0 {
    static final ModeTagStructFactory3 INSTANCE = new ModeTagStructFactory3();

    private ModeTagStructFactory3() {
    }

    @Override
    public final Object invoke() {
        return new RefrigeratorAndTemperatureControlledCabinetModeTrait.ModeTagStruct();
    }
}
