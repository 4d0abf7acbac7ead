package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Kj extends Bc implements MessageLiteOrBuilder {
    private static final Kj zzb;

    static {
        Kj emptyResponse = new Kj();
        registerDefaultInstance(Kj.class, emptyResponse);
        zzb = emptyResponse;
    }
    public static Kj w() {
        return zzb;
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object result;

        switch(methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                result = newMessageInfo(zzb, "\u0000\u0000", null);
                break;
            case 3:
                result = new Kj();
                break;
            case 4:
                result = new Fj(zzb);
                break;
            case 5:
                result = zzb;
                break;
        }
        return result;
    }
}
