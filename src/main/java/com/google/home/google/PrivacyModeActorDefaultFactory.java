/*
 * Supplies fresh ExtendedDoorLockTrait.PrivacyModeActor objects through one shared, stateless
 * Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class PrivacyModeActorDefaultFactory implements Function0<Object> {
    static final PrivacyModeActorDefaultFactory INSTANCE = new PrivacyModeActorDefaultFactory();

    private PrivacyModeActorDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call, typed as Object.
        return new ExtendedDoorLockTrait.PrivacyModeActor();
    }
}
