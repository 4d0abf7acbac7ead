/*
 * Shared singleton factory that returns a new MicrowaveOvenModeTrait.ModeOptionStruct on every
 * invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class zbaii implements Function0 {
    static final zbaii zba = new zbaii();

    private zbaii() {
    }

    @Override
    public final Object invoke() {
        return new MicrowaveOvenModeTrait.ModeOptionStruct();
    }
}
