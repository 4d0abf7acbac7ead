/*
 * Message type with a single string field zzb, no accessors, and a default instance built at class
 * load.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Fd extends Bc implements MessageLiteOrBuilder {
    private static final Fd zze;
    private String zzb = "";

    static {
        Fd instance = new Fd();
        zze = instance;
        registerDefaultInstance(Fd.class, instance);
    }

    /**
     * Codes 1, 3, 4, 5 and 6 give byte 1, the message info, a new instance, a Q7 builder and the
     * default. Other codes throw NullPointerException.
     */
    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {""};
            Fd instance = zze;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new Fd();
        }
        if (op == 4) {
            return new Q7(zze);
        }
        if (op != 5) {
            throw null;
        }
        return zze;
    }
}
