/*
 * Builds a new BindingTrait.TargetStruct on each invoke call. The private constructor leaves the
 * static INSTANCE as its only instance.
 */
package com.google.home.matter.standard;

final class BindingTargetStructFactory implements kotlin.jvm.functions.Function0 {
    static final BindingTargetStructFactory INSTANCE = new BindingTargetStructFactory();

    private BindingTargetStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new BindingTrait.TargetStruct();
    }
}
