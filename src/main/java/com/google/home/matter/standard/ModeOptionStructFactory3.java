package com.google.home.matter.standard;

import G2.a_2;

/**
 * Singleton; each invoke builds a new struct with null and zero fields.
 */
final class ModeOptionStructFactory3 implements a_2 {
    static final ModeOptionStructFactory3 INSTANCE = new ModeOptionStructFactory3();

    private ModeOptionStructFactory3() {
    }

    @Override
    public final Object invoke() {
        return new RefrigeratorAndTemperatureControlledCabinetModeTrait.ModeOptionStruct(null, (byte) 0, null, 7, null);
    }
}
