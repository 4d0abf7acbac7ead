/*
 * A shared, stateless factory. Each invoke builds a new
 * DeviceEnergyManagementTrait.PowerAdjustStruct with its no-argument constructor and returns it.
 */
package com.google.home.matter.standard;

final class PowerAdjustStructFactory implements kotlin.jvm.functions.Function0 {
    static final PowerAdjustStructFactory INSTANCE = new PowerAdjustStructFactory();

    private PowerAdjustStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new DeviceEnergyManagementTrait.PowerAdjustStruct();
    }
}
