package com.google.home.matter.standard;

import G2.a_2;

final class DefaultEcosystemDeviceFactory
implements a_2 {
    static final DefaultEcosystemDeviceFactory INSTANCE = new DefaultEcosystemDeviceFactory();

    private DefaultEcosystemDeviceFactory() {
    }

    /**
     * Mask 255 sets eight bits, matching the eight field arguments, so every one of them takes its
     * default.
     */
    @Override
    public final Object invoke() {
        // Reading the field initializes the adapter class first.
        int initMarker = EcosystemInformationTrait.Attributes.Adapter.initMarker;
        // Kotlin's default-arguments constructor with every field left at its default.
        return new EcosystemInformationTrait.EcosystemDeviceStruct(null, null, (short) 0, (short) 0, null, null, 0L,
                (byte) 0, 255, null);
    }
}
