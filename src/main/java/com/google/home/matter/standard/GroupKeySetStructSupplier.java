/*
 * Returns a new empty GroupKeyManagementTrait.GroupKeySetStruct on every invoke, from one
 * stateless shared instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class GroupKeySetStructSupplier implements Function0 {
    static final GroupKeySetStructSupplier INSTANCE = new GroupKeySetStructSupplier();

    private GroupKeySetStructSupplier() {}

    @Override
    public final Object invoke() {
        return new GroupKeyManagementTrait.GroupKeySetStruct();
    }
}
