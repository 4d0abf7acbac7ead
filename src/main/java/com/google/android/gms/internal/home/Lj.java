/*
 * A message with no fields: w returns the default instance registered at class load, and s serves
 * the other requests, with case 2 using a fixed two-character info string and no object array.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Lj extends Bc implements MessageLiteOrBuilder {
    private static final Lj zzb = new Lj();

    static {
        registerDefaultInstance(Lj.class, zzb);
    }

    public static Lj w() {
        return zzb;
    }

    // Runtime hook: 0 initialized flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object s(int methodToInvoke, Bc argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(Lj.zzb, "\0\0", null);
            case 3:
                return new Lj();
            case 4:
                // Builder requests get an Fj built around the default.
                return new Fj(Lj.zzb);
            case 5:
                return Lj.zzb;
        }
    }
}
