/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.AudioStreamStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AudioStreamStructFactory implements Function0 {

    static final AudioStreamStructFactory INSTANCE = new AudioStreamStructFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AudioStreamStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.AudioStreamStruct();
    }
}
