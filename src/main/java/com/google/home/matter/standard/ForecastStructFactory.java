package com.google.home.matter.standard;

final class ForecastStructFactory implements G2.a_2 {
    static final ForecastStructFactory INSTANCE = new ForecastStructFactory();

    private ForecastStructFactory() {
    }

    @Override
    public final Object invoke() {
        // Ensures the adapter class is initialized.
        int id = DeviceEnergyManagementTrait.Attributes.Adapter.id;
        // Numeric arguments are zero and the boolean false; every call builds a new struct.
        return new DeviceEnergyManagementTrait.ForecastStruct(0, null, 0, 0, null, null, false, null, null, 511, null);
    }
}
