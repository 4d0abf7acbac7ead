/*
 * Behaves the same as TlsClientCertificateDetailStructDefaultFactory: each invoke of INSTANCE
 * builds a new TlsClientCertificateDetailStruct.
 */
package com.google.home.matter.standard;

final class TlsClientCertificateDetailStructFactory implements kotlin.jvm.functions.Function0 {
    static final TlsClientCertificateDetailStructFactory INSTANCE = new TlsClientCertificateDetailStructFactory();

    private TlsClientCertificateDetailStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new TlsCertificateManagementTrait.TlsClientCertificateDetailStruct();
    }
}
