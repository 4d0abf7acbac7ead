/*
 * Supplies a new WebRtcTransportProviderTrait.WebRtcSessionStruct, built with no arguments, on
 * each invoke.
 */
package com.google.home.matter.standard;

final class WebRtcTransportProviderSessionDefault implements kotlin.jvm.functions.Function0 {
    static final WebRtcTransportProviderSessionDefault INSTANCE = new WebRtcTransportProviderSessionDefault();

    private WebRtcTransportProviderSessionDefault() {
    }

    @Override
    public final Object invoke() {
        // A new object is built per call, so no two callers receive the same one.
        return new WebRtcTransportProviderTrait.WebRtcSessionStruct();
    }
}
