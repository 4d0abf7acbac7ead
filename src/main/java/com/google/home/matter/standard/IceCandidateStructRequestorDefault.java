/*
 * Supplies a new WebRtcTransportRequestorTrait.IceCandidateStruct on each invoke, through one
 * shared stateless instance.
 */
package com.google.home.matter.standard;

final class IceCandidateStructRequestorDefault implements kotlin.jvm.functions.Function0 {
    static final IceCandidateStructRequestorDefault INSTANCE = new IceCandidateStructRequestorDefault();

    private IceCandidateStructRequestorDefault() {
    }

    @Override
    public final Object invoke() {
        // A new object is built per call, so no two callers ever share one instance.
        return new WebRtcTransportRequestorTrait.IceCandidateStruct(null, null, null, 7, null);
    }
}
