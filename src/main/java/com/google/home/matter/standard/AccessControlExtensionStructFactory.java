/*
 * Builds a new AccessControlTrait.AccessControlExtensionStruct on each invoke call. The private
 * constructor leaves the static INSTANCE as the only instance this class makes.
 */
package com.google.home.matter.standard;

final class AccessControlExtensionStructFactory implements kotlin.jvm.functions.Function0 {
    static final AccessControlExtensionStructFactory INSTANCE = new AccessControlExtensionStructFactory();

    private AccessControlExtensionStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new AccessControlTrait.AccessControlExtensionStruct();
    }
}
