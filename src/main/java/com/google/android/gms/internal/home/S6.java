package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that o8 name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class S6 extends Bc implements MessageLiteOrBuilder {
    private static final S6 DEFAULT_INSTANCE = new S6();

    static {
        registerDefaultInstance(S6.class, DEFAULT_INSTANCE);
    }

    public static S6 x() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new S6();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
