package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class GroupInfoMapStructSupplier implements Function0 {
    static final GroupInfoMapStructSupplier INSTANCE = new GroupInfoMapStructSupplier();

    private GroupInfoMapStructSupplier() {}

    @Override
    public final Object invoke() {
        // Reading the field makes sure the adapter class is initialised first.
        int initMarker = GroupKeyManagementTrait.Attributes.Adapter.initMarker;
        // Mask 15 (binary 1111) covers all four parameters, so each takes its declared default.
        return new GroupKeyManagementTrait.GroupInfoMapStruct((short) 0, null, null, (byte) 0, 15, null);
    }
}
