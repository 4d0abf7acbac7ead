/*
 * Supplies a new WebRtcTransportProviderTrait.IceServerStruct on each invoke, through a single
 * shared stateless instance.
 */
package com.google.home.matter.standard;

final class IceServerStructDefault implements kotlin.jvm.functions.Function0 {
    static final IceServerStructDefault INSTANCE = new IceServerStructDefault();

    private IceServerStructDefault() {
    }

    @Override
    public final Object invoke() {
        // Builds a new object per call, so callers never share one.
        return new WebRtcTransportProviderTrait.IceServerStruct(null, null, null, null, 15, null);
    }
}
