/*
 * Behaves the same as DstOffsetStructDefaultFactory: the single INSTANCE returns a new
 * DstOffsetStruct on every invoke.
 */
package com.google.home.matter.standard;

final class DstOffsetStructFactory implements kotlin.jvm.functions.Function0 {
    static final DstOffsetStructFactory INSTANCE = new DstOffsetStructFactory();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private DstOffsetStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new TimeSynchronizationTrait.DstOffsetStruct();
    }
}
