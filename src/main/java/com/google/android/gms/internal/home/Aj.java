package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that Nj name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class Aj extends Bc implements MessageLiteOrBuilder {
    private static final Aj DEFAULT_INSTANCE = new Aj();

    static {
        registerDefaultInstance(Aj.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Aj();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
