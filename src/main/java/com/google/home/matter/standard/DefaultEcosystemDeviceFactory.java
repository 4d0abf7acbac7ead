package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultEcosystemDeviceFactory
implements Function0 {
    static final DefaultEcosystemDeviceFactory INSTANCE = new DefaultEcosystemDeviceFactory();

    private DefaultEcosystemDeviceFactory() {
    }

    /**
     * Mask 255 sets eight bits, matching the eight field arguments, so every one of them takes its
     * default.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new EcosystemInformationTrait.EcosystemDeviceStruct();
    }
}
