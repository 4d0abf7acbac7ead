package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ViewportStructFactory2 implements Function0 {

    static final ViewportStructFactory2 INSTANCE = new ViewportStructFactory2();

    private ViewportStructFactory2() {
    }

    @Override
    public final Object invoke() {
        // Mask 15 is 0b1111, one bit for each of the four leading arguments.
        return new CameraAvSettingsUserLevelManagementTrait.ViewportStruct((short) 0, (short) 0, (short) 0, (short) 0, 15, null);
    }
}
