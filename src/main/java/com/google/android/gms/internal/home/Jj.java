package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Jj extends Bc implements MessageLiteOrBuilder {
    private static final Jj zzb;

    static {
        Jj emptyRequest = new Jj();
        registerDefaultInstance(Jj.class, emptyRequest);
        zzb = emptyRequest;
    }

    public static Jj w() {
        return zzb;
    }

    @Override
    public final Object s(int n, Bc bc) {
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 == 5) {
                            return Jj.zzb;
                        }
                        throw null;
                    }
                    return new Fj(Jj.zzb);
                }
                return new Jj();
            }
            return newMessageInfo(Jj.zzb, "\u0000\u0000", null);
        }
        byte b = 1;
        return b;
    }
}
