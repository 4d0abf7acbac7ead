/*
 * Supplies a new WebRtcTransportProviderTrait.SFrameStruct from its no-argument constructor on
 * each invoke.
 */
package com.google.home.matter.standard;

final class SFrameStructDefault implements kotlin.jvm.functions.Function0 {
    static final SFrameStructDefault INSTANCE = new SFrameStructDefault();

    private SFrameStructDefault() {
    }

    @Override
    public final Object invoke() {
        // A new instance is built per call.
        return new WebRtcTransportProviderTrait.SFrameStruct();
    }
}
