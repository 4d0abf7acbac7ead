/*
 * A shared factory that, on each invoke, reads the adapter id and then builds a new
 * DeviceEnergyManagementModeTrait.ModeOptionStruct. It uses the same fixed arguments on every
 * call.
 */
package com.google.home.matter.standard;

final class ModeOptionStructFactory4 implements kotlin.jvm.functions.Function0 {
    static final ModeOptionStructFactory4 INSTANCE = new ModeOptionStructFactory4();

    private ModeOptionStructFactory4() {
    }

    @Override
    public final Object invoke() {
        // Ensures the adapter class is initialized.
        int id = DeviceEnergyManagementModeTrait.Attributes.Adapter.id;
        return new DeviceEnergyManagementModeTrait.ModeOptionStruct(null, (byte) 0, null, 7, null);
    }
}
