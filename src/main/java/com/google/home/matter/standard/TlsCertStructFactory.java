/*
 * Behaves the same as TlsCertStructDefaultFactory: every invoke of INSTANCE builds a new
 * TlsCertStruct.
 */
package com.google.home.matter.standard;

final class TlsCertStructFactory implements kotlin.jvm.functions.Function0 {
    static final TlsCertStructFactory INSTANCE = new TlsCertStructFactory();

    private TlsCertStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new TlsCertificateManagementTrait.TlsCertStruct();
    }
}
