/*
 * Singleton factory whose invoke creates a new
 * RefrigeratorAndTemperatureControlledCabinetModeTrait.ModeOptionStruct with its no-argument
 * constructor on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ModeOptionStructFactory3 implements Function0 {
    static final ModeOptionStructFactory3 INSTANCE = new ModeOptionStructFactory3();

    private ModeOptionStructFactory3() {
    }

    @Override
    public final Object invoke() {
        return new RefrigeratorAndTemperatureControlledCabinetModeTrait.ModeOptionStruct();
    }
}
