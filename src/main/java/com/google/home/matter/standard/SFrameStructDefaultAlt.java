/*
 * Supplies a new WebRtcTransportProviderTrait.SFrameStruct, built with no arguments, each time it
 * is invoked.
 */
package com.google.home.matter.standard;

final class SFrameStructDefaultAlt implements kotlin.jvm.functions.Function0 {
    static final SFrameStructDefaultAlt INSTANCE = new SFrameStructDefaultAlt();

    private SFrameStructDefaultAlt() {
    }

    @Override
    public final Object invoke() {
        // Callers never share the instance it returns.
        return new WebRtcTransportProviderTrait.SFrameStruct();
    }
}
