package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that A1_2 name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class J1_2 extends Bc implements MessageLiteOrBuilder {
    private static final J1_2 DEFAULT_INSTANCE = new J1_2();

    static {
        registerDefaultInstance(J1_2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new J1_2();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
