/*
 * Produces a new WaterHeaterModeTrait.ModeOptionStruct on each invoke, with a zero byte as its
 * second argument.
 */
package com.google.home.matter.standard;

final class ModeOptionStructDefault implements kotlin.jvm.functions.Function0 {
    static final ModeOptionStructDefault INSTANCE = new ModeOptionStructDefault();

    private ModeOptionStructDefault() {
    }

    @Override
    public final Object invoke() {
        int i = WaterHeaterModeTrait.Attributes.Adapter.version;
        // The struct is new per call, so callers never share one instance.
        return new WaterHeaterModeTrait.ModeOptionStruct(null, (byte) 0, null, 7, null);
    }
}
