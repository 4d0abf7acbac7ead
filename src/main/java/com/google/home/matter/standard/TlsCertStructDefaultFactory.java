/*
 * The single INSTANCE returns a new TlsCertificateManagementTrait.TlsCertStruct each time it is
 * invoked.
 */
package com.google.home.matter.standard;

final class TlsCertStructDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final TlsCertStructDefaultFactory INSTANCE = new TlsCertStructDefaultFactory();

    private TlsCertStructDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // A separate struct for each call.
        return new TlsCertificateManagementTrait.TlsCertStruct();
    }
}
