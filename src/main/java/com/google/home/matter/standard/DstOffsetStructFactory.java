package com.google.home.matter.standard;

final class DstOffsetStructFactory implements kotlin.jvm.functions.Function0 {
    static final DstOffsetStructFactory INSTANCE = new DstOffsetStructFactory();

    private DstOffsetStructFactory() {
    }

    /**
     * Each call returns a new DstOffsetStruct with zeroed numbers and a null reference.
     */
    @Override
    public final Object invoke() {
        int stable = TimeSynchronizationTrait.Attributes.Adapter.stable;
        return new TimeSynchronizationTrait.DstOffsetStruct(0, 0L, null, 7, null);
    }
}
