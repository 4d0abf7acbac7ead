/*
 * A shared factory. Each invoke builds a new DeviceEnergyManagementModeTrait.ModeTagStruct from
 * the same fixed arguments and returns it.
 */
package com.google.home.matter.standard;

final class ModeTagStructFactory4 implements kotlin.jvm.functions.Function0 {
    static final ModeTagStructFactory4 INSTANCE = new ModeTagStructFactory4();

    private ModeTagStructFactory4() {
    }

    @Override
    public final Object invoke() {
        return new DeviceEnergyManagementModeTrait.ModeTagStruct(null, (short) 0, 3, null);
    }
}
