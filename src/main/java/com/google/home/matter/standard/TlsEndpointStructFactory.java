/*
 * Behaves the same as TlsEndpointStructDefaultFactory: every invoke of INSTANCE builds a new
 * TlsEndpointStruct.
 */
package com.google.home.matter.standard;

final class TlsEndpointStructFactory implements kotlin.jvm.functions.Function0 {
    static final TlsEndpointStructFactory INSTANCE = new TlsEndpointStructFactory();

    private TlsEndpointStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new TlsClientManagementTrait.TlsEndpointStruct();
    }
}
