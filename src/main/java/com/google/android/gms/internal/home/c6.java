/*
 * Message type with two string fields and no accessors of its own.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class c6 extends Bc implements MessageLiteOrBuilder {
    private static final c6 zzf = new c6();
    private String zzb = "";
    private String zze = "";

    static {
        registerDefaultInstance(c6.class, zzf);
    }

    @Override
    public final Object s(int i, Bc message) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return c6.zzf;
                    }
                    return new F5(c6.zzf);
                }
                return new c6();
            }
            Object[] objects = {"", ""};
            c6 defaultInstance = c6.zzf;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
