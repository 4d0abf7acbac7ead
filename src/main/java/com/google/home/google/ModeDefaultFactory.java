package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ModeDefaultFactory implements Function0<Object> {
    static final ModeDefaultFactory INSTANCE = new ModeDefaultFactory();

    private ModeDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedModeSelectTrait.Attributes.Adapter.adapterId;
        // Mask 15 (binary 1111) defaults all four arguments, including the false.
        return new ExtendedModeSelectTrait.Mode(null, null, false, null, 15, null);
    }
}
