package com.google.home.matter.serialization;

import functions.ValueFactory;

/**
 * Returns the same stored object on every invoke, null included.
 */
final class ConstantSupplier implements ValueFactory {
    private final Object value;

    public ConstantSupplier(final Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
