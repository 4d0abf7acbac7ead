/*
 * Supplies a new WebRtcTransportRequestorTrait.WebRtcSessionStruct, built with no arguments, on
 * each invoke.
 */
package com.google.home.matter.standard;

final class WebRtcTransportRequestorSessionDefault implements kotlin.jvm.functions.Function0 {
    static final WebRtcTransportRequestorSessionDefault INSTANCE = new WebRtcTransportRequestorSessionDefault();

    private WebRtcTransportRequestorSessionDefault() {
    }

    @Override
    public final Object invoke() {
        // A new object is built per call, so no two callers receive the same one.
        return new WebRtcTransportRequestorTrait.WebRtcSessionStruct();
    }
}
