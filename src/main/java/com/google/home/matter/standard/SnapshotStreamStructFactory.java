package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class SnapshotStreamStructFactory implements Function0 {

    static final SnapshotStreamStructFactory INSTANCE = new SnapshotStreamStructFactory();

    private SnapshotStreamStructFactory() {
    }

    @Override
    public final Object invoke() {
        // static read for class initialization
        int i = CameraAvStreamManagementTrait.Attributes.Adapter.initMarker;
        // Mask 2047 is 2^11 - 1, one bit for each of the eleven arguments before it.
        return new CameraAvStreamManagementTrait.SnapshotStreamStruct((short) 0, null, (short) 0, null, null, (byte) 0, (byte) 0, false, false, null, null, 2047, null);
    }
}
