/*
 * Holds one String field, zzb, alongside a registered default instance zze; the static x and y
 * reach that instance through Bc.r and zze.j, w and z read and replace the string, and s
 * dispatches on n - 1 like the other message classes here.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class j2_2
extends Bc
implements MessageLiteOrBuilder {
    private static final j2_2 zze;
    private String zzb = "";

    static {
        j2_2 instance;
        zze = instance = new j2_2();
        registerDefaultInstance(j2_2.class, instance);
    }

    /**
     * Hands the bytes and the default instance to Bc.r and casts the result to j2_2.
     */
    public static j2_2 x(byte[] byArray) {
        return (j2_2)Bc.r(zze, byArray);
    }

    public static i2_2 y() {
        return (i2_2)zze.j();
    }

    @Override
    public final Object s(int n, Bc message) {
        // n = 4 gives a new j2_2, n = 5 a new i2_2 built from zze and n = 6 zze itself; n = 2 or
        // any unhandled value hits throw null and raises NullPointerException.
        int step = n - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step == 5) {
                            return zze;
                        }
                        throw null;
                    }
                    return new i2_2(zze);
                }
                return new j2_2();
            }
            Object[] objects = new Object[]{""};
            return newMessageInfo(zze, "", objects);
        }
        return (byte)1;
    }

    public final String w() {
        return this.zzb;
    }

    /**
     * Replaces zzb with the given reference; w then returns that same object.
     */
    public final void z(String string2) {
        this.zzb = string2;
    }
}
