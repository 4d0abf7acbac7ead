package com.google.home.matter.standard;

final class DeviceTypeStructFactory implements G2.a_2 {
    static final DeviceTypeStructFactory INSTANCE = new DeviceTypeStructFactory();

    private DeviceTypeStructFactory() {
    }

    @Override
    public final Object invoke() {
        // Ensures the adapter class is initialized.
        int id = DescriptorTrait.Attributes.Adapter.id;
        // Both numeric arguments are zero; a fresh struct is created per call.
        return new DescriptorTrait.DeviceTypeStruct(0, (short) 0, 3, null);
    }
}
