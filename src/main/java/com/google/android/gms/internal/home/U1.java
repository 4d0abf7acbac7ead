package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that p1_2 names but that the first commit doesn't hold: the options of a candidate
 * discovery (whether to omit the entities' data).
 */
public final class U1 extends Bc implements MessageLiteOrBuilder {
    private static final U1 DEFAULT_INSTANCE = new U1();

    static {
        registerDefaultInstance(U1.class, DEFAULT_INSTANCE);
    }

    private boolean zze;

    public static vc w() {
        return DEFAULT_INSTANCE.j();
    }

    public final void x(boolean omitEntityDataResults) {
        zze = omitEntityDataResults;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new U1();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
