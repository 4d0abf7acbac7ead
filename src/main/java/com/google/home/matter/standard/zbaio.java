/*
 * Shared singleton factory that returns a new ModeSelectTrait.ModeOptionStruct on every invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class zbaio implements Function0 {
    static final zbaio zba = new zbaio();

    private zbaio() {
    }

    @Override
    public final Object invoke() {
        return new ModeSelectTrait.ModeOptionStruct();
    }
}
