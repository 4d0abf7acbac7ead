package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that dk (an app icon's url and dark-theme url) names but that the first commit doesn't
 * hold: its default instance only, as its fields are not known here.
 */
public final class ih extends Bc implements MessageLiteOrBuilder {
    private static final ih DEFAULT_INSTANCE = new ih();

    static {
        registerDefaultInstance(ih.class, DEFAULT_INSTANCE);
    }

    public static ih D() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ih();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
