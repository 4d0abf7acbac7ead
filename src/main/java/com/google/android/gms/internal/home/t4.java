package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that p4 name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class t4 extends Bc implements MessageLiteOrBuilder {
    private static final t4 DEFAULT_INSTANCE = new t4();

    static {
        registerDefaultInstance(t4.class, DEFAULT_INSTANCE);
    }

    public static t4 z() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new t4();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
