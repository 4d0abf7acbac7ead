package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that K8, M8, W8, m1_2 name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class u1_2 extends Bc implements MessageLiteOrBuilder {
    private static final u1_2 DEFAULT_INSTANCE = new u1_2();

    static {
        registerDefaultInstance(u1_2.class, DEFAULT_INSTANCE);
    }

    public static u1_2 z() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new u1_2();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
