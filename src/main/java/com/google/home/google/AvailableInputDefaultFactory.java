package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AvailableInputDefaultFactory implements Function0<Object> {
    static final AvailableInputDefaultFactory INSTANCE = new AvailableInputDefaultFactory();

    private AvailableInputDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedMediaInputTrait.Attributes.Adapter.adapterId;
        // Mask 3 (binary 11) defaults both arguments, and each call yields a separate object.
        return new ExtendedMediaInputTrait.AvailableInput(null, null, 3, null);
    }
}
