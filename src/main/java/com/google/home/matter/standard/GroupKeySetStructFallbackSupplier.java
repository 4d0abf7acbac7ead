package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class GroupKeySetStructFallbackSupplier implements Function0 {
    static final GroupKeySetStructFallbackSupplier INSTANCE = new GroupKeySetStructFallbackSupplier();

    private GroupKeySetStructFallbackSupplier() {}

    @Override
    public final Object invoke() {
        // Mask 255 (eight set bits) makes every one of the eight fields take its declared default.
        return new GroupKeyManagementTrait.GroupKeySetStruct((short) 0, null, null, null, null, null, null, null, 255, null);
    }
}
