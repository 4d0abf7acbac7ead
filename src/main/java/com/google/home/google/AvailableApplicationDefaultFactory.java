package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AvailableApplicationDefaultFactory implements Function0<Object> {
    static final AvailableApplicationDefaultFactory INSTANCE = new AvailableApplicationDefaultFactory();

    private AvailableApplicationDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedApplicationLauncherTrait.Attributes.Adapter.adapterId;
        // Mask 3 (binary 11) defaults both leading arguments, and every call builds a new object.
        return new ExtendedApplicationLauncherTrait.AvailableApplication(null, null, 3, null);
    }
}
