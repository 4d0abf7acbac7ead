package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Hj extends Bc implements MessageLiteOrBuilder {

    private static final Hj zzb;

    static {
        Hj defaultInstance = new Hj();
        zzb = defaultInstance;
        registerDefaultInstance(Hj.class, defaultInstance);
    }

    public Hj() {
    }

    public static Hj w() {
        return zzb;
    }

    @Override
    public final Object s(int i, Bc message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zzb, "\u0000\u0000", null);
        }
        if (i2 == 3) {
            return new Hj();
        }
        if (i2 == 4) {
            return new Fj(zzb);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzb;
    }
}
