/*
 * Adapts one fixed value to Kotlin's Function0; every invoke returns that same reference, null
 * included.
 */
package com.google.home.matter.serialization;

import kotlin.jvm.functions.Function0;

final class ConstantSupplier implements Function0 {
    private final Object value;

    public ConstantSupplier(final Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
