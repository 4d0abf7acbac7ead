/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * AccessControlTrait.AccessControlExtensionStruct, so no two callers share one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AccessControlExtensionStructFactory2 implements Function0 {

    static final AccessControlExtensionStructFactory2 INSTANCE = new AccessControlExtensionStructFactory2();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AccessControlExtensionStructFactory2() {
    }

    @Override
    public final Object invoke() {
        return new AccessControlTrait.AccessControlExtensionStruct();
    }
}
