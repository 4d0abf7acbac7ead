package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class GroupKeyMapStructSupplier implements Function0 {
    static final GroupKeyMapStructSupplier INSTANCE = new GroupKeyMapStructSupplier();

    private GroupKeyMapStructSupplier() {}

    @Override
    public final Object invoke() {
        // Reading the field makes sure the adapter class is initialised first.
        int initMarker = GroupKeyManagementTrait.Attributes.Adapter.initMarker;
        // Mask 7 (binary 111) covers all three parameters, so each takes its declared default.
        return new GroupKeyManagementTrait.GroupKeyMapStruct((short) 0, (short) 0, (byte) 0, 7, null);
    }
}
