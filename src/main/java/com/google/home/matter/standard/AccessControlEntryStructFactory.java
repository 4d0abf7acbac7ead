/*
 * Builds a new AccessControlTrait.AccessControlEntryStruct on each invoke call. The private
 * constructor leaves the shared INSTANCE as the only instance.
 */
package com.google.home.matter.standard;

final class AccessControlEntryStructFactory implements kotlin.jvm.functions.Function0 {
    static final AccessControlEntryStructFactory INSTANCE = new AccessControlEntryStructFactory();

    private AccessControlEntryStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new AccessControlTrait.AccessControlEntryStruct();
    }
}
