package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultEcosystemLocationFactory
implements Function0 {
    static final DefaultEcosystemLocationFactory INSTANCE = new DefaultEcosystemLocationFactory();

    private DefaultEcosystemLocationFactory() {
    }

    /**
     * Mask 15 is 0b1111, one bit for each of the four field arguments before it.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new EcosystemInformationTrait.EcosystemLocationStruct();
    }
}
