/*
 * Supplies a new ExtendedMediaInputTrait.AvailableInput through one shared, stateless Function0
 * singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AvailableInputDefaultFactory implements Function0<Object> {
    static final AvailableInputDefaultFactory INSTANCE = new AvailableInputDefaultFactory();

    private AvailableInputDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call.
        return new ExtendedMediaInputTrait.AvailableInput();
    }
}
