package com.google.home.matter.standard;

import G2.a_2;

final class DefaultDeviceTypeFactory
implements a_2 {
    static final DefaultDeviceTypeFactory INSTANCE = new DefaultDeviceTypeFactory();

    private DefaultDeviceTypeFactory() {
    }

    /**
     * Mask 3 covers both field arguments, the int and the short.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new EcosystemInformationTrait.DeviceTypeStruct(0, (short) 0, 3, null);
    }
}
