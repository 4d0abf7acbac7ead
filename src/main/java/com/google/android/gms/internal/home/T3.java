package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that R3, X3 name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class T3 extends Bc implements MessageLiteOrBuilder {
    private static final T3 DEFAULT_INSTANCE = new T3();

    static {
        registerDefaultInstance(T3.class, DEFAULT_INSTANCE);
    }

    public static T3 y() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new T3();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
