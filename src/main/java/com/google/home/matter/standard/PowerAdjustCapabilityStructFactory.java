/*
 * A shared, stateless factory. Every invoke creates and returns a fresh
 * DeviceEnergyManagementTrait.PowerAdjustCapabilityStruct through its no-argument constructor,
 * reached via INSTANCE.
 */
package com.google.home.matter.standard;

final class PowerAdjustCapabilityStructFactory implements kotlin.jvm.functions.Function0 {
    static final PowerAdjustCapabilityStructFactory INSTANCE = new PowerAdjustCapabilityStructFactory();

    private PowerAdjustCapabilityStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new DeviceEnergyManagementTrait.PowerAdjustCapabilityStruct();
    }
}
