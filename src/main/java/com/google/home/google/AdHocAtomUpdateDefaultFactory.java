package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AdHocAtomUpdateDefaultFactory implements Function0<Object> {
    static final AdHocAtomUpdateDefaultFactory INSTANCE = new AdHocAtomUpdateDefaultFactory();

    private AdHocAtomUpdateDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Mask 3 defaults both arguments, so the 0 and the null are ignored.
        return new ExtendedThermostatTrait.AdHocAtomUpdate(0, null, 3, null);
    }
}
