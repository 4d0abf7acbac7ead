/*
 * Creates a new default DispenseTrait.DispenseItem on each call, using one shared factory that
 * holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispenseItemDefaultFactory implements Function0 {
    static final DispenseItemDefaultFactory instance = new DispenseItemDefaultFactory();

    private DispenseItemDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new DispenseTrait.DispenseItem();
    }
}
