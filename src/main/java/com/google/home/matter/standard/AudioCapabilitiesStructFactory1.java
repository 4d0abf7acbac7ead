/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.AudioCapabilitiesStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AudioCapabilitiesStructFactory1 implements Function0 {

    static final AudioCapabilitiesStructFactory1 INSTANCE = new AudioCapabilitiesStructFactory1();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AudioCapabilitiesStructFactory1() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.AudioCapabilitiesStruct();
    }
}
