/*
 * Returns a new empty GroupKeyManagementTrait.GroupInfoMapStruct on every invoke, from one
 * stateless shared instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class GroupInfoMapStructSupplier implements Function0 {
    static final GroupInfoMapStructSupplier INSTANCE = new GroupInfoMapStructSupplier();

    private GroupInfoMapStructSupplier() {}

    @Override
    public final Object invoke() {
        return new GroupKeyManagementTrait.GroupInfoMapStruct();
    }
}
