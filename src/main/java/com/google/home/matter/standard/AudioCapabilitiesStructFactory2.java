package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AudioCapabilitiesStructFactory2 implements Function0 {

    static final AudioCapabilitiesStructFactory2 INSTANCE = new AudioCapabilitiesStructFactory2();

    private AudioCapabilitiesStructFactory2() {
    }

    @Override
    public final Object invoke() {
        // static read for class initialization
        int i = CameraAvStreamManagementTrait.Attributes.Adapter.initMarker;
        // Mask 15 is 0b1111, one bit for each of the four arguments before it.
        return new CameraAvStreamManagementTrait.AudioCapabilitiesStruct((byte) 0, null, null, null, 15, null);
    }
}
