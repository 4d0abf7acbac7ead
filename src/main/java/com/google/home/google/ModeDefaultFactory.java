/*
 * Supplies a new ExtendedModeSelectTrait.Mode through one shared, stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ModeDefaultFactory implements Function0<Object> {
    static final ModeDefaultFactory INSTANCE = new ModeDefaultFactory();

    private ModeDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object.
        return new ExtendedModeSelectTrait.Mode();
    }
}
