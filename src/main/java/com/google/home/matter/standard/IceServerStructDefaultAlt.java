/*
 * Supplies a new WebRtcTransportProviderTrait.IceServerStruct on each invoke, through a single
 * shared stateless instance.
 */
package com.google.home.matter.standard;

final class IceServerStructDefaultAlt implements kotlin.jvm.functions.Function0 {
    static final IceServerStructDefaultAlt INSTANCE = new IceServerStructDefaultAlt();

    private IceServerStructDefaultAlt() {
    }

    @Override
    public final Object invoke() {
        // Builds a new object per call, so no two callers share one.
        return new WebRtcTransportProviderTrait.IceServerStruct(null, null, null, null, 15, null);
    }
}
