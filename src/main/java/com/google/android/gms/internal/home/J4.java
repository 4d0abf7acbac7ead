package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that K4 name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class J4 extends Bc implements MessageLiteOrBuilder {
    private static final J4 DEFAULT_INSTANCE = new J4();

    static {
        registerDefaultInstance(J4.class, DEFAULT_INSTANCE);
    }

    public static J4 B() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new J4();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
