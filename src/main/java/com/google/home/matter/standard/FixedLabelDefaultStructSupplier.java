package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class FixedLabelDefaultStructSupplier implements Function0 {
    static final FixedLabelDefaultStructSupplier INSTANCE = new FixedLabelDefaultStructSupplier();

    private FixedLabelDefaultStructSupplier() {}

    @Override
    public final Object invoke() {
        // Reading the field makes sure the adapter class is initialised first.
        int initMarker = FixedLabelTrait.Attributes.Adapter.initMarker;
        // Mask 3 (binary 11) makes both parameters take their declared defaults, so the nulls
        // passed are unused.
        return new FixedLabelTrait.LabelStruct(null, null, 3, null);
    }
}
