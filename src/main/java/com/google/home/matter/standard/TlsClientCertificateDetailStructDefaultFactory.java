/*
 * The single INSTANCE returns a new TlsCertificateManagementTrait.TlsClientCertificateDetailStruct
 * on each invoke.
 */
package com.google.home.matter.standard;

final class TlsClientCertificateDetailStructDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final TlsClientCertificateDetailStructDefaultFactory INSTANCE = new TlsClientCertificateDetailStructDefaultFactory();

    /**
     * Private, so INSTANCE is the only object.
     */
    private TlsClientCertificateDetailStructDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        return new TlsCertificateManagementTrait.TlsClientCertificateDetailStruct();
    }
}
