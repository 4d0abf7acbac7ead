package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class PrivacyModeActorDefaultFactory2 implements Function0<Object> {
    static final PrivacyModeActorDefaultFactory2 INSTANCE = new PrivacyModeActorDefaultFactory2();

    private PrivacyModeActorDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // Mask 15 defaults all four arguments, so the zeros and nulls passed here are ignored.
        return new ExtendedDoorLockTrait.PrivacyModeActor(null, null, 0L, 0L, 15, null);
    }
}
