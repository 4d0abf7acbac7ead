/*
 * Shared singleton factory that returns a new MicrowaveOvenModeTrait.ModeTagStruct on each invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class zbaij implements Function0 {
    static final zbaij zba = new zbaij();

    private zbaij() {
    }

    @Override
    public final Object invoke() {
        return new MicrowaveOvenModeTrait.ModeTagStruct();
    }
}
