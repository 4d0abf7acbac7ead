/*
 * Message type with a boolean and a string field and no accessors of its own.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class c7 extends Bc implements MessageLiteOrBuilder {
    private static final c7 zzf = new c7();
    private boolean zze;
    private String zzb = "";

    static {
        registerDefaultInstance(c7.class, zzf);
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
                        return c7.zzf;
                    }
                    return new F5(c7.zzf);
                }
                return new c7();
            }
            Object[] objects = {"", ""};
            c7 defaultInstance = c7.zzf;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
