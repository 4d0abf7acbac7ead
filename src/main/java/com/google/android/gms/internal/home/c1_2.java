/*
 * Message type with a single string field and no presence bits. x hands bytes with the default
 * instance to Bc.r, y starts a b1_2 from the default, and z writes the string directly.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class c1_2 extends Bc implements MessageLiteOrBuilder {
    private static final c1_2 zze = new c1_2();
    private String zzb = "";

    static {
        registerDefaultInstance(c1_2.class, zze);
    }

    public static c1_2 x(byte[] bytes) {
        return (c1_2) Bc.r(zze, bytes);
    }

    public static b1_2 y() {
        return (b1_2) zze.j();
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
                        return c1_2.zze;
                    }
                    return new b1_2(c1_2.zze);
                }
                return new c1_2();
            }
            Object[] objects = {""};
            c1_2 defaultInstance = c1_2.zze;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final String w() {
        return zzb;
    }

    /**
     * Nothing checks the value here, so null is stored as given.
     */
    public final void z(String value) {
        this.zzb = value;
    }
}
