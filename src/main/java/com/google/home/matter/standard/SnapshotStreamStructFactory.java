/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.SnapshotStreamStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class SnapshotStreamStructFactory implements Function0 {

    static final SnapshotStreamStructFactory INSTANCE = new SnapshotStreamStructFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private SnapshotStreamStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.SnapshotStreamStruct();
    }
}
