package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that m3 name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class k3 extends Bc implements MessageLiteOrBuilder {
    private static final k3 DEFAULT_INSTANCE = new k3();

    static {
        registerDefaultInstance(k3.class, DEFAULT_INSTANCE);
    }

    public static k3 z() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new k3();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
