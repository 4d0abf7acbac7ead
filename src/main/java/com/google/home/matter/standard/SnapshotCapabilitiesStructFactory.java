/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.SnapshotCapabilitiesStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class SnapshotCapabilitiesStructFactory implements Function0 {

    static final SnapshotCapabilitiesStructFactory INSTANCE = new SnapshotCapabilitiesStructFactory();

    /**
     * Private, so INSTANCE is the only instance of this function.
     */
    private SnapshotCapabilitiesStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.SnapshotCapabilitiesStruct();
    }
}
