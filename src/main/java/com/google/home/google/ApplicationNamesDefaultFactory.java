/*
 * Supplies fresh ExtendedApplicationLauncherTrait.ApplicationNames objects through one shared,
 * stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ApplicationNamesDefaultFactory implements Function0<Object> {
    static final ApplicationNamesDefaultFactory INSTANCE = new ApplicationNamesDefaultFactory();

    private ApplicationNamesDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on each call, so callers never share state.
        return new ExtendedApplicationLauncherTrait.ApplicationNames();
    }
}
