package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class SnapshotCapabilitiesStructFactory implements Function0 {

    static final SnapshotCapabilitiesStructFactory INSTANCE = new SnapshotCapabilitiesStructFactory();

    private SnapshotCapabilitiesStructFactory() {
    }

    @Override
    public final Object invoke() {
        // static read for class initialization
        int i = CameraAvStreamManagementTrait.Attributes.Adapter.initMarker;
        // Mask 31 is 0b11111, one bit for each of the five arguments ahead of it.
        return new CameraAvStreamManagementTrait.SnapshotCapabilitiesStruct(null, (short) 0, null, false, null, 31, null);
    }
}
