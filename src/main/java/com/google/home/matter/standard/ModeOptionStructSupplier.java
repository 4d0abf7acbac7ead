/*
 * Singleton factory for EnergyEvseModeTrait.ModeOptionStruct whose invoke first reads the
 * adapter's initMarker, then constructs a new struct from fixed arguments.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ModeOptionStructSupplier implements Function0 {
    static final ModeOptionStructSupplier INSTANCE = new ModeOptionStructSupplier();

    private ModeOptionStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // reading the field makes sure the adapter class is initialized
        int marker = EnergyEvseModeTrait.Attributes.Adapter.initMarker;
        // The same fixed arguments are passed on every call, so each returned struct starts
        // identical but is a distinct object.
        return new EnergyEvseModeTrait.ModeOptionStruct(null, (byte) 0, null, 7, null);
    }
}
