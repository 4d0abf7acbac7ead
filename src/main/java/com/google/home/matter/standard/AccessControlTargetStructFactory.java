package com.google.home.matter.standard;

final class AccessControlTargetStructFactory implements G2.a_2 {
    static final AccessControlTargetStructFactory INSTANCE = new AccessControlTargetStructFactory();

    private AccessControlTargetStructFactory() {
    }

    @Override
    public final Object invoke() {
        // 7 is binary 111, one set bit per leading null argument.
        return new AccessControlTrait.AccessControlTargetStruct(null, null, null, 7, null);
    }
}
