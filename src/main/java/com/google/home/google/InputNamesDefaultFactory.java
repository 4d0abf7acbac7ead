/*
 * Supplies a new ExtendedMediaInputTrait.InputNames through one shared, stateless Function0
 * singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class InputNamesDefaultFactory implements Function0<Object> {
    static final InputNamesDefaultFactory INSTANCE = new InputNamesDefaultFactory();

    private InputNamesDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call.
        return new ExtendedMediaInputTrait.InputNames();
    }
}
