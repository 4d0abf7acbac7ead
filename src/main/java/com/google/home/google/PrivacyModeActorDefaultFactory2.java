/*
 * Hands out fresh ExtendedDoorLockTrait.PrivacyModeActor objects through a single stateless
 * Function0 instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class PrivacyModeActorDefaultFactory2 implements Function0<Object> {
    static final PrivacyModeActorDefaultFactory2 INSTANCE = new PrivacyModeActorDefaultFactory2();

    private PrivacyModeActorDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // A new object is made on every call, never shared.
        return new ExtendedDoorLockTrait.PrivacyModeActor();
    }
}
