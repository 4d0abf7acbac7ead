package com.google.home.matter.standard;

/**
 * Shared stateless instance; each invoke builds a new TargetInfoStruct, so callers never share
 * one.
 */
final class TargetInfoStructFactory implements kotlin.jvm.functions.Function0 {
    static final TargetInfoStructFactory INSTANCE = new TargetInfoStructFactory();

    private TargetInfoStructFactory() {
    }

    @Override
    public final Object invoke() {
        int unused = TargetNavigatorTrait.Attributes.Adapter.initMarker;
        return new TargetNavigatorTrait.TargetInfoStruct((byte) 0, null, 3, null);
    }
}
