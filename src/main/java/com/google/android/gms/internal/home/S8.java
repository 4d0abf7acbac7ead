package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that AutomationClient names but that the first commit doesn't hold: a command without
 * fields, so its default instance only.
 */
public final class S8 extends Bc implements MessageLiteOrBuilder {
    private static final S8 DEFAULT_INSTANCE = new S8();

    static {
        registerDefaultInstance(S8.class, DEFAULT_INSTANCE);
    }

    public static vc w() {
        return DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new S8();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
