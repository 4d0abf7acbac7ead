package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that L3 name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class J3 extends Bc implements MessageLiteOrBuilder {
    private static final J3 DEFAULT_INSTANCE = new J3();

    static {
        registerDefaultInstance(J3.class, DEFAULT_INSTANCE);
    }

    public static J3 C() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new J3();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
