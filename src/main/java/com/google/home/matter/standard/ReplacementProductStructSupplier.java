package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ReplacementProductStructSupplier implements Function0 {
    static final ReplacementProductStructSupplier INSTANCE = new ReplacementProductStructSupplier();

    private ReplacementProductStructSupplier() {}

    @Override
    public final Object invoke() {
        // Reading the field makes sure the adapter class is initialised first.
        int initMarker = HepaFilterMonitoringTrait.Attributes.Adapter.initMarker;
        // Mask 3 (binary 11) makes both parameters take their declared defaults, so the nulls
        // passed are unused.
        return new HepaFilterMonitoringTrait.ReplacementProductStruct(null, null, 3, null);
    }
}
