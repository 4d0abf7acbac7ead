/*
 * Message type with one string field, zzb, which stays empty until z sets it. Its default instance
 * is registered when the class loads and backs each factory here. x turns bytes into an f2_2
 * through Bc.r, y gets an e2_2 from j, and s answers ordinal requests.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class f2_2 extends Bc implements MessageLiteOrBuilder {
    private static final f2_2 zze = new f2_2();
    private String zzb = "";

    static {
        registerDefaultInstance(f2_2.class, zze);
    }

    /**
     * Hands the default instance and data to Bc.r and casts the result to f2_2.
     */
    public static f2_2 x(byte[] data) {
        return (f2_2) Bc.r(zze, data);
    }

    public static e2_2 y() {
        return (e2_2) zze.j();
    }

    // Returns the message info, a new instance, a new builder or the default instance by method ordinal
    @Override
    public final Object s(int method, Bc other) {
        // Ordinal 1 returns the byte 1 and ordinals 3 to 6 take the branches below. Ordinal 2, or
        // any other value, reaches throw null, which raises NullPointerException. For example,
        // method 4 gives index 3 and a fresh f2_2.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return f2_2.zze;
                    }
                    return new e2_2(f2_2.zze);
                }
                return new f2_2();
            }
            Object[] objects = {""};
            f2_2 instance = f2_2.zze;
            return newMessageInfo(instance, "", objects);
        }
        return (byte) 1;
    }

    public final String w() {
        return zzb;
    }

    public final void z(String value) {
        this.zzb = value;
    }
}
