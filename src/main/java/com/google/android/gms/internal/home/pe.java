package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the first commit names but doesn't hold: the request of an object read, which
 * BinderOptionPairParcelable carries as bytes. Its callers read and write none of its fields.
 */
public final class pe extends Bc implements MessageLiteOrBuilder {
    private static final pe DEFAULT_INSTANCE = new pe();

    static {
        registerDefaultInstance(pe.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new pe();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
