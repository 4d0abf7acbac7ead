/*
 * Singleton Function0 that returns a newly constructed TargetNavigatorTrait.TargetInfoStruct on
 * each invoke, never handing back an earlier instance.
 */
package com.google.home.matter.standard;

final class DefaultTargetInfoFactory implements kotlin.jvm.functions.Function0 {
    static final DefaultTargetInfoFactory INSTANCE = new DefaultTargetInfoFactory();

    private DefaultTargetInfoFactory() {
    }

    @Override
    public final Object invoke() {
        return new TargetNavigatorTrait.TargetInfoStruct();
    }
}
