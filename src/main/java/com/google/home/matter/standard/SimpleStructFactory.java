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
        return new UnitTestingTrait.SimpleStruct();
    }
}
