package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class zbaio implements Function0 {
    static final zbaio zba = new zbaio();

    private zbaio() {
    }

    @Override
    public final Object invoke() {
        // Reading this static field initializes the adapter's class before the struct is built.
        int adapterValue = ModeSelectTrait.Attributes.Adapter.zbb;
        return new ModeSelectTrait.ModeOptionStruct(
                null,
                (byte) 0,
                null,
                7,
                null);
    }
}
