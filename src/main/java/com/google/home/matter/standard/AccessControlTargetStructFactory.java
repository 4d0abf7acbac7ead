/*
 * Builds a new AccessControlTrait.AccessControlTargetStruct on each invoke call. The private
 * constructor leaves the static INSTANCE as the only instance this class makes.
 */
package com.google.home.matter.standard;

final class AccessControlTargetStructFactory implements kotlin.jvm.functions.Function0 {
    static final AccessControlTargetStructFactory INSTANCE = new AccessControlTargetStructFactory();

    private AccessControlTargetStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new AccessControlTrait.AccessControlTargetStruct();
    }
}
