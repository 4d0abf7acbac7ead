/*
 * Message type with two string fields and getters for both. y returns the very default instance
 * registered in the static block, so its getters give the fields' initial values.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class c8 extends Bc implements MessageLiteOrBuilder {
    private static final c8 zzf = new c8();
    private String zzb = "";
    private String zze = "";

    static {
        registerDefaultInstance(c8.class, zzf);
    }

    public static c8 y() {
        return zzf;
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
                        return c8.zzf;
                    }
                    return new Q7(c8.zzf);
                }
                return new c8();
            }
            Object[] objects = {"", ""};
            c8 defaultInstance = c8.zzf;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final String w() {
        return zzb;
    }

    public final String x() {
        return zze;
    }
}
