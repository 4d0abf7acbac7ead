package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AccessControlExtensionStructFactory2 implements Function0 {

    static final AccessControlExtensionStructFactory2 INSTANCE = new AccessControlExtensionStructFactory2();

    private AccessControlExtensionStructFactory2() {
    }

    @Override
    public final Object invoke() {
        // static read for class initialization
        int i = AccessControlTrait.Attributes.Adapter.initMarker;
        // Mask 3 is 0b11, one bit for each of the two leading arguments, null and zero.
        return new AccessControlTrait.AccessControlExtensionStruct(null, (byte) 0, 3, null);
    }
}
