/*
 * Supplies a new ExtendedKeypadInputTrait.Key through one shared, stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class KeyDefaultFactory implements Function0<Object> {
    static final KeyDefaultFactory INSTANCE = new KeyDefaultFactory();

    private KeyDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object.
        return new ExtendedKeypadInputTrait.Key();
    }
}
