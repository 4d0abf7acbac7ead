package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that BooleanMessage name but that the first commit doesn't hold: its default instance only, as
 * its fields are not known here.
 */
public final class RepeatedMessage extends Bc implements MessageLiteOrBuilder {
    private static final RepeatedMessage DEFAULT_INSTANCE = new RepeatedMessage();

    static {
        registerDefaultInstance(RepeatedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RepeatedMessage();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
