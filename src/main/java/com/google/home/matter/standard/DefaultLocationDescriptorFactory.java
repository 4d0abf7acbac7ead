package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultLocationDescriptorFactory
implements Function0 {
    static final DefaultLocationDescriptorFactory INSTANCE = new DefaultLocationDescriptorFactory();

    private DefaultLocationDescriptorFactory() {
    }

    /**
     * Mask 7 is 0b111 for the three field arguments, all left at their defaults.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new EcosystemInformationTrait.LocationDescriptorStruct();
    }
}
