package com.google.home.matter.standard;

final class AudioOutputInfoStructFactory implements kotlin.jvm.functions.Function0 {
    static final AudioOutputInfoStructFactory INSTANCE = new AudioOutputInfoStructFactory();

    private AudioOutputInfoStructFactory() {
    }

    @Override
    public final Object invoke() {
        // This read is kept only for the static access itself, which can trigger the Adapter
        return new AudioOutputTrait.OutputInfoStruct();
    }
}
