package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultDeviceTypeFactory
implements Function0 {
    static final DefaultDeviceTypeFactory INSTANCE = new DefaultDeviceTypeFactory();

    private DefaultDeviceTypeFactory() {
    }

    /**
     * Mask 3 covers both field arguments, the int and the short.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new EcosystemInformationTrait.DeviceTypeStruct();
    }
}
