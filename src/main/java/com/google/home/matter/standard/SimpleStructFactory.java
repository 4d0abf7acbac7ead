package com.google.home.matter.standard;

final class SimpleStructFactory implements kotlin.jvm.functions.Function0 {
    static final SimpleStructFactory INSTANCE = new SimpleStructFactory();

    private SimpleStructFactory() {
    }

    /**
     * Each call builds a new SimpleStruct with zero numbers, a false flag and null references.
     */
    @Override
    public final Object invoke() {
        int stable = UnitTestingTrait.Attributes.Adapter.stable;
        return new UnitTestingTrait.SimpleStruct((byte) 0, false, null, null, null, null, 0.0f, 0.0d, null, 511, null);
    }
}
