/*
 * Shared factory that builds a new NocStruct on each invoke. It passes null for the reference
 * arguments and fixed primitive values to the constructor.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class NocStructFactory implements Function0 {
    static final NocStructFactory instance = new NocStructFactory();

    private NocStructFactory() {
    }

    @Override
    public final Object invoke() {
        int stable = OperationalCredentialsTrait.Attributes.Adapter.stable;
        return new OperationalCredentialsTrait.NocStruct(null, null, null, (byte) 0, 15, null);
    }
}
