package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class GroupKeySetStructSupplier implements Function0 {
    static final GroupKeySetStructSupplier INSTANCE = new GroupKeySetStructSupplier();

    private GroupKeySetStructSupplier() {}

    @Override
    public final Object invoke() {
        // Mask 255 covers all eight parameters, so each field gets its declared default.
        return new GroupKeyManagementTrait.GroupKeySetStruct((short) 0, null, null, null, null, null, null, null, 255, null);
    }
}
