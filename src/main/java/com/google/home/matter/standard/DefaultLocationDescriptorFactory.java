package com.google.home.matter.standard;

import G2.a_2;

final class DefaultLocationDescriptorFactory
implements a_2 {
    static final DefaultLocationDescriptorFactory INSTANCE = new DefaultLocationDescriptorFactory();

    private DefaultLocationDescriptorFactory() {
    }

    /**
     * Mask 7 is 0b111 for the three field arguments, all left at their defaults.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new EcosystemInformationTrait.LocationDescriptorStruct(null, null, null, 7, null);
    }
}
