package com.google.home.matter.standard;

final class CostStructFactory implements G2.a_2 {
    static final CostStructFactory INSTANCE = new CostStructFactory();

    private CostStructFactory() {
    }

    @Override
    public final Object invoke() {
        // A fresh CostStruct per call; no instance is cached or shared.
        return new DeviceEnergyManagementTrait.CostStruct(null, 0, (byte) 0, null, 15, null);
    }
}
