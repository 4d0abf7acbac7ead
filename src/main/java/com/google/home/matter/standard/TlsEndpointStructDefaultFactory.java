/*
 * The single INSTANCE returns a new TlsClientManagementTrait.TlsEndpointStruct each time it is
 * invoked.
 */
package com.google.home.matter.standard;

final class TlsEndpointStructDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final TlsEndpointStructDefaultFactory INSTANCE = new TlsEndpointStructDefaultFactory();

    private TlsEndpointStructDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // A separate struct for each call.
        return new TlsClientManagementTrait.TlsEndpointStruct();
    }
}
