/*
 * A protobuf message with no fields, whose shared default instance zzb is registered when the
 * class loads.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Vj extends Bc implements MessageLiteOrBuilder {
    private static final Vj zzb = new Vj();

    @Override
    public final Object s(int method, Bc arg) {
        // The codes are shifted by one: 1 returns 1, 3 builds message info, 4 a new Vj, 5 a new Fj
        // over zzb, and 6 zzb itself. Any other code, 2 included, throws NullPointerException
        // through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzb, "\0\0", null);
            case 3:
                return new Vj();
            case 4:
                return new Fj(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(Vj.class, zzb);
    }
}
