/*
 * Supplies a new TimeSynchronizationTrait.DstOffsetStruct through one shared no-argument function
 * object, INSTANCE.
 */
package com.google.home.matter.standard;

final class DstOffsetStructDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final DstOffsetStructDefaultFactory INSTANCE = new DstOffsetStructDefaultFactory();

    private DstOffsetStructDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a separate struct, so callers never share one.
        return new TimeSynchronizationTrait.DstOffsetStruct();
    }
}
