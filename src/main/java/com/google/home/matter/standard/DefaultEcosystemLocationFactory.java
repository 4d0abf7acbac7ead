package com.google.home.matter.standard;

import G2.a_2;

final class DefaultEcosystemLocationFactory
implements a_2 {
    static final DefaultEcosystemLocationFactory INSTANCE = new DefaultEcosystemLocationFactory();

    private DefaultEcosystemLocationFactory() {
    }

    /**
     * Mask 15 is 0b1111, one bit for each of the four field arguments before it.
     */
    @Override
    public final Object invoke() {
        // Reading the field initializes the adapter class first.
        int initMarker = EcosystemInformationTrait.Attributes.Adapter.initMarker;
        // Kotlin's default-arguments constructor with every field left at its default.
        return new EcosystemInformationTrait.EcosystemLocationStruct(null, null, 0L, (byte) 0, 15, null);
    }
}
