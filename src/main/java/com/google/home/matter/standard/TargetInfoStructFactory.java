/*
 * Singleton Function0 that returns a newly constructed TargetNavigatorTrait.TargetInfoStruct on
 * each invoke, never reusing an earlier object.
 */
package com.google.home.matter.standard;

final class TargetInfoStructFactory implements kotlin.jvm.functions.Function0 {
    static final TargetInfoStructFactory INSTANCE = new TargetInfoStructFactory();

    private TargetInfoStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new TargetNavigatorTrait.TargetInfoStruct();
    }
}
