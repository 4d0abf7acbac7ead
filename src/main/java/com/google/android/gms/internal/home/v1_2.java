package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that M2_2 name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class v1_2 extends Bc implements MessageLiteOrBuilder {
    private static final v1_2 DEFAULT_INSTANCE = new v1_2();

    static {
        registerDefaultInstance(v1_2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new v1_2();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
