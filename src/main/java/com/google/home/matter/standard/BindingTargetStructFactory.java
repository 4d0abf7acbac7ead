package com.google.home.matter.standard;

final class BindingTargetStructFactory implements G2.a_2 {
    static final BindingTargetStructFactory INSTANCE = new BindingTargetStructFactory();

    private BindingTargetStructFactory() {
    }

    @Override
    public final Object invoke() {
        int unused = BindingTrait.Attributes.Adapter.initMarker;
        // The byte field starts at zero. 31 has five set bits for the five leading arguments.
        return new BindingTrait.TargetStruct(null, null, null, null, (byte) 0, 31, null);
    }
}
