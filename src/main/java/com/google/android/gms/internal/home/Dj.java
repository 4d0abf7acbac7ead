/*
 * Message type with no instance fields of its own. Its single default instance is registered in
 * the static block, and w returns it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Dj extends Bc implements MessageLiteOrBuilder {
    private static final Dj zzb = new Dj();

    static {
        registerDefaultInstance(Dj.class, zzb);
    }

    public static Dj w() {
        return zzb;
    }

    /**
     * After the shift by one: 1 gives the byte 1, 3 the message info, 4 a new Dj, 5 an Le around
     * the default, 6 the default; other codes throw NullPointerException.
     */
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(zzb, "\0\0", null);
            case 3:
                return new Dj();
            case 4:
                return new Le(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
