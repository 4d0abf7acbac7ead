package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that v5 name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class u5 extends Bc implements MessageLiteOrBuilder {
    private static final u5 DEFAULT_INSTANCE = new u5();

    static {
        registerDefaultInstance(u5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new u5();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
