/*
 * Holds a protobuf-lite message with one boolean, read through w(). Instances can be parsed from
 * bytes with x, and s hands the runtime new instances, builders and the shared default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class We extends Bc implements MessageLiteOrBuilder {
    private static final We zzf;
    private int zzb;
    private boolean zze;

    static {
        We defaultInstance = new We();
        zzf = defaultInstance;
        registerDefaultInstance(We.class, defaultInstance);
    }

    public static We x(byte[] bytes) {
        return (We) Bc.r(zzf, bytes);
    }

    // Message-lite dispatch, selected by the method ordinal.
    @Override
    public final Object s(int i, Bc message) {
        // The code is shifted by one. Code 1 returns the byte 1, 4 a fresh instance, 5 an Le
        // builder and 6 the default. Code 2 or any unlisted code throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", ""});
            case 3:
                return new We();
            case 4:
                return new Le(zzf);
            case 5:
                return zzf;
        }
    }

    public final boolean w() {
        return this.zze;
    }
}
