package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that W7, n1_2 name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class R7 extends Bc implements MessageLiteOrBuilder {
    private static final R7 DEFAULT_INSTANCE = new R7();

    static {
        registerDefaultInstance(R7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new R7();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
