package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that Fa name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class ya extends Bc implements MessageLiteOrBuilder {
    private static final ya DEFAULT_INSTANCE = new ya();

    static {
        registerDefaultInstance(ya.class, DEFAULT_INSTANCE);
    }

    public static ya y() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ya();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
