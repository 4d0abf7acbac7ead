/*
 * A shared, stateless factory. Each invoke returns a new DeviceEnergyManagementTrait.CostStruct
 * from its no-argument constructor, reached through INSTANCE.
 */
package com.google.home.matter.standard;

final class CostStructFactory implements kotlin.jvm.functions.Function0 {
    static final CostStructFactory INSTANCE = new CostStructFactory();

    private CostStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new DeviceEnergyManagementTrait.CostStruct();
    }
}
