/*
 * Produces a new WaterHeaterModeTrait.ModeTagStruct, with a zero short as its second argument,
 * each time it is invoked.
 */
package com.google.home.matter.standard;

final class ModeTagStructDefault implements kotlin.jvm.functions.Function0 {
    static final ModeTagStructDefault INSTANCE = new ModeTagStructDefault();

    private ModeTagStructDefault() {
    }

    @Override
    public final Object invoke() {
        return new WaterHeaterModeTrait.ModeTagStruct(null, (short) 0, 3, null);
    }
}
