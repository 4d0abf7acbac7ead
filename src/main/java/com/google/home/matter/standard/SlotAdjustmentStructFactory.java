/*
 * A shared, stateless factory. Every invoke returns a fresh
 * DeviceEnergyManagementTrait.SlotAdjustmentStruct built with its no-argument constructor and
 * reached through INSTANCE.
 */
package com.google.home.matter.standard;

final class SlotAdjustmentStructFactory implements kotlin.jvm.functions.Function0 {
    static final SlotAdjustmentStructFactory INSTANCE = new SlotAdjustmentStructFactory();

    private SlotAdjustmentStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new DeviceEnergyManagementTrait.SlotAdjustmentStruct();
    }
}
