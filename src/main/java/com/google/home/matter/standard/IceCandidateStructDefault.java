/*
 * Supplies a new WebRtcTransportProviderTrait.IceCandidateStruct on each invoke, through one
 * shared stateless instance.
 */
package com.google.home.matter.standard;

final class IceCandidateStructDefault implements kotlin.jvm.functions.Function0 {
    static final IceCandidateStructDefault INSTANCE = new IceCandidateStructDefault();

    private IceCandidateStructDefault() {
    }

    @Override
    public final Object invoke() {
        // A new object is built per call, so no two callers receive the same one.
        return new WebRtcTransportProviderTrait.IceCandidateStruct(null, null, null, 7, null);
    }
}
