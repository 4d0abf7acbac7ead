/*
 * Supplies a new WebRtcTransportRequestorTrait.IceServerStruct on each invoke, through one shared
 * stateless instance.
 */
package com.google.home.matter.standard;

final class IceServerStructRequestorDefault implements kotlin.jvm.functions.Function0 {
    static final IceServerStructRequestorDefault INSTANCE = new IceServerStructRequestorDefault();

    private IceServerStructRequestorDefault() {
    }

    @Override
    public final Object invoke() {
        // A new object is built per call, so no two callers receive the same one.
        return new WebRtcTransportRequestorTrait.IceServerStruct(null, null, null, null, 15, null);
    }
}
