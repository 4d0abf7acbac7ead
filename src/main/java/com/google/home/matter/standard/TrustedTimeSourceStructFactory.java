/*
 * The single INSTANCE returns a new TimeSynchronizationTrait.TrustedTimeSourceStruct on every
 * invoke.
 */
package com.google.home.matter.standard;

final class TrustedTimeSourceStructFactory implements kotlin.jvm.functions.Function0 {
    static final TrustedTimeSourceStructFactory INSTANCE = new TrustedTimeSourceStructFactory();

    private TrustedTimeSourceStructFactory() {
    }

    @Override
    public final Object invoke() {
        // Callers never share the returned struct.
        return new TimeSynchronizationTrait.TrustedTimeSourceStruct();
    }
}
