/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.AudioCapabilitiesStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AudioCapabilitiesStructFactory2 implements Function0 {

    static final AudioCapabilitiesStructFactory2 INSTANCE = new AudioCapabilitiesStructFactory2();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AudioCapabilitiesStructFactory2() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.AudioCapabilitiesStruct();
    }
}
