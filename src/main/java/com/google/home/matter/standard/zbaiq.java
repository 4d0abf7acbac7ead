/*
 * Shared singleton factory that returns a new ModeSelectTrait.SemanticTagStruct on each invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class zbaiq implements Function0 {
    static final zbaiq zba = new zbaiq();

    private zbaiq() {
    }

    @Override
    public final Object invoke() {
        return new ModeSelectTrait.SemanticTagStruct();
    }
}
