package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message type with no instance fields of its own. It keeps a single registered default instance
 * and shares the N4 wrapper type with D5.
 */
public final class E5 extends Bc implements MessageLiteOrBuilder {
    private static final E5 zzb = new E5();

    static {
        registerDefaultInstance(E5.class, zzb);
    }

    /**
     * After the shift by one: 1 gives the byte 1, 3 the message info, 4 a new E5, 5 an N4 around
     * the default, 6 the default; other codes throw NullPointerException.
     */
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(zzb, "", null);
            case 3:
                return new E5();
            case 4:
                return new N4(E5.zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
