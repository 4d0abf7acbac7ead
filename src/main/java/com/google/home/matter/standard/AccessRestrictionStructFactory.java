/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * AccessControlTrait.AccessRestrictionStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AccessRestrictionStructFactory implements Function0 {

    static final AccessRestrictionStructFactory INSTANCE = new AccessRestrictionStructFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AccessRestrictionStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new AccessControlTrait.AccessRestrictionStruct();
    }
}
