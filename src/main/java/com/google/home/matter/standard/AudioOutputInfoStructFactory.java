package com.google.home.matter.standard;

final class AudioOutputInfoStructFactory implements G2.a_2 {
    static final AudioOutputInfoStructFactory INSTANCE = new AudioOutputInfoStructFactory();

    private AudioOutputInfoStructFactory() {
    }

    @Override
    public final Object invoke() {
        // This read is kept only for the static access itself, which can trigger the Adapter
        // class's initialization.
        int unused = AudioOutputTrait.Attributes.Adapter.initMarker;
        return new AudioOutputTrait.OutputInfoStruct((byte) 0, null, null, 7, null);
    }
}
