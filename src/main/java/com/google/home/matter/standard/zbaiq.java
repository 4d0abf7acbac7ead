package com.google.home.matter.standard;

import functions.ValueFactory;

final class zbaiq implements ValueFactory {
    static final zbaiq zba = new zbaiq();

    private zbaiq() {
    }

    @Override
    public final Object invoke() {
        // A new struct is returned on each call; the shared instance zba holds no state.
        return new ModeSelectTrait.SemanticTagStruct(
                (short) 0,
                (short) 0,
                3,
                null);
    }
}
