/*
 * Returns a new empty GroupKeyManagementTrait.GroupKeyMapStruct on every invoke, from one
 * stateless shared instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class GroupKeyMapStructSupplier implements Function0 {
    static final GroupKeyMapStructSupplier INSTANCE = new GroupKeyMapStructSupplier();

    private GroupKeyMapStructSupplier() {}

    @Override
    public final Object invoke() {
        return new GroupKeyManagementTrait.GroupKeyMapStruct();
    }
}
