package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AccessRestrictionStructFactory implements Function0 {

    static final AccessRestrictionStructFactory INSTANCE = new AccessRestrictionStructFactory();

    private AccessRestrictionStructFactory() {
    }

    @Override
    public final Object invoke() {
        // Mask 3 is 0b11, one bit for each of the two leading null arguments.
        return new AccessControlTrait.AccessRestrictionStruct(null, null, 3, null);
    }
}
