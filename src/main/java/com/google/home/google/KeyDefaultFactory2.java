/*
 * Hands out fresh ExtendedKeypadInputTrait.Key objects through a single stateless Function0
 * instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class KeyDefaultFactory2 implements Function0<Object> {
    static final KeyDefaultFactory2 INSTANCE = new KeyDefaultFactory2();

    private KeyDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // A new object is made on every call.
        return new ExtendedKeypadInputTrait.Key();
    }
}
