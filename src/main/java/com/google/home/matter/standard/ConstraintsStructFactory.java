/*
 * A shared, stateless factory. Each invoke returns a new
 * DeviceEnergyManagementTrait.ConstraintsStruct built with its no-argument constructor, so no call
 * ever shares a result.
 */
package com.google.home.matter.standard;

final class ConstraintsStructFactory implements kotlin.jvm.functions.Function0 {
    static final ConstraintsStructFactory INSTANCE = new ConstraintsStructFactory();

    private ConstraintsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new DeviceEnergyManagementTrait.ConstraintsStruct();
    }
}
