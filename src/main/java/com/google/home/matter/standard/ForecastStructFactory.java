/*
 * A shared, stateless factory. Every invoke builds and returns a new
 * DeviceEnergyManagementTrait.ForecastStruct from its no-argument constructor.
 */
package com.google.home.matter.standard;

final class ForecastStructFactory implements kotlin.jvm.functions.Function0 {
    static final ForecastStructFactory INSTANCE = new ForecastStructFactory();

    private ForecastStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new DeviceEnergyManagementTrait.ForecastStruct();
    }
}
