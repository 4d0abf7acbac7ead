/*
 * Supplies fresh ExtendedApplicationLauncherTrait.AvailableApplication objects through one shared,
 * stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AvailableApplicationDefaultFactory implements Function0<Object> {
    static final AvailableApplicationDefaultFactory INSTANCE = new AvailableApplicationDefaultFactory();

    private AvailableApplicationDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call, typed as Object.
        return new ExtendedApplicationLauncherTrait.AvailableApplication();
    }
}
