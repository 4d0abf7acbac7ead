/*
 * Supplies a new default TogglesTrait.Toggle on each call, from one shared factory that holds no
 * state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ToggleDefaultFactory implements Function0 {
    static final ToggleDefaultFactory instance = new ToggleDefaultFactory();

    private ToggleDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new TogglesTrait.Toggle();
    }
}
