/*
 * A shared, stateless factory. Each invoke builds a new DescriptorTrait.DeviceTypeStruct with its
 * no-argument constructor and returns it.
 */
package com.google.home.matter.standard;

final class DeviceTypeStructFactory implements kotlin.jvm.functions.Function0 {
    static final DeviceTypeStructFactory INSTANCE = new DeviceTypeStructFactory();

    private DeviceTypeStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new DescriptorTrait.DeviceTypeStruct();
    }
}
