package com.google.home.matter.standard;

final class TlsEndpointStructFactory implements kotlin.jvm.functions.Function0 {
    static final TlsEndpointStructFactory INSTANCE = new TlsEndpointStructFactory();

    private TlsEndpointStructFactory() {
    }

    /**
     * Each call creates a new endpoint struct with zeroed shorts and bytes and null references.
     */
    @Override
    public final Object invoke() {
        int stable = TlsClientManagementTrait.Attributes.Adapter.stable;
        return new TlsClientManagementTrait.TlsEndpointStruct((short) 0, null, (short) 0, (short) 0, null, (byte) 0, (byte) 0, 127, null);
    }
}
