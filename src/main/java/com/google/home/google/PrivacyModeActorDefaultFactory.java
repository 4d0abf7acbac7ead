package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class PrivacyModeActorDefaultFactory implements Function0<Object> {
    static final PrivacyModeActorDefaultFactory INSTANCE = new PrivacyModeActorDefaultFactory();

    private PrivacyModeActorDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedDoorLockTrait.Attributes.Adapter.adapterId;
        // Mask 15 (binary 1111) defaults all four arguments, including both zero longs.
        return new ExtendedDoorLockTrait.PrivacyModeActor(null, null, 0L, 0L, 15, null);
    }
}
