/*
 * Returns a new default DispenseTrait.DispensableItem on every call, from one shared factory
 * instance that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispensableItemDefaultFactory implements Function0 {
    static final DispensableItemDefaultFactory instance = new DispensableItemDefaultFactory();

    private DispensableItemDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new DispenseTrait.DispensableItem();
    }
}
