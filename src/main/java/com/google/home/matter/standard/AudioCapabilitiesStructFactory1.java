package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AudioCapabilitiesStructFactory1 implements Function0 {

    static final AudioCapabilitiesStructFactory1 INSTANCE = new AudioCapabilitiesStructFactory1();

    private AudioCapabilitiesStructFactory1() {
    }

    @Override
    public final Object invoke() {
        // static read for class initialization
        int i = CameraAvStreamManagementTrait.Attributes.Adapter.initMarker;
        // Mask 15 is 0b1111, one bit for each of the four arguments before it.
        return new CameraAvStreamManagementTrait.AudioCapabilitiesStruct((byte) 0, null, null, null, 15, null);
    }
}
