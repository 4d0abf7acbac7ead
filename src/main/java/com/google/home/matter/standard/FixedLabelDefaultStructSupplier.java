/*
 * Returns a new empty FixedLabelTrait.LabelStruct on every invoke, from a single stateless shared
 * instance that callers reuse.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class FixedLabelDefaultStructSupplier implements Function0 {
    static final FixedLabelDefaultStructSupplier INSTANCE = new FixedLabelDefaultStructSupplier();

    private FixedLabelDefaultStructSupplier() {}

    @Override
    public final Object invoke() {
        return new FixedLabelTrait.LabelStruct();
    }
}
