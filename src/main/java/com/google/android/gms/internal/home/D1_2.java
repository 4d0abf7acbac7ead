/*
 * Message type with no instance fields of its own. It keeps one shared default instance,
 * registered in the static block, and answers numbered requests through s.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class D1_2 extends Bc implements MessageLiteOrBuilder {
    private static final D1_2 zzb = new D1_2();

    static {
        registerDefaultInstance(D1_2.class, zzb);
    }

    /**
     * The code is shifted by one before the switch: i=1 gives the byte 1, i=3 the message info,
     * i=4 a fresh D1_2, i=5 an E0 around the default, i=6 the default itself; i=2 and any other
     * value throw NullPointerException.
     */
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(zzb, "", null);
            case 3:
                return new D1_2();
            case 4:
                return new E0(D1_2.zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
