package com.google.home.matter.standard;

import functions.ValueFactory;

final class zbaij implements ValueFactory {
    static final zbaij zba = new zbaij();

    private zbaij() {
    }

    @Override
    public final Object invoke() {
        // A new struct is built on every call from fixed arguments; nothing is shared between
        // calls.
        return new MicrowaveOvenModeTrait.ModeTagStruct(
                null,
                (short) 0,
                3,
                null);
    }
}
