package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Ej extends Bc implements MessageLiteOrBuilder {
    private static final Ej zzb;

    static {
        Ej instance = new Ej();
        zzb = instance;
        registerDefaultInstance(Ej.class, instance);
    }

    public static Ej w() {
        return zzb;
    }

    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return newMessageInfo(zzb, "\u0000\u0000", null);
        }
        if (op == 3) {
            return new Ej();
        }
        if (op == 4) {
            return new Le(zzb);
        }
        if (op != 5) {
            throw null;
        }
        return zzb;
    }
}
