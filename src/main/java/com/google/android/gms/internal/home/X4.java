/*
 * Holds a protobuf-lite message with two string fields, both starting empty and read through w and
 * x. It has no setters of its own, and y returns the shared default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class X4 extends Bc implements MessageLiteOrBuilder {
    private static final X4 zzg;
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        X4 defaultInstance = new X4();
        zzg = defaultInstance;
        registerDefaultInstance(X4.class, defaultInstance);
    }

    public static X4 y() {
        return zzg;
    }

    // Message-lite dispatch, selected by the method ordinal.
    @Override
    public final Object s(int i, Bc message) {
        // Code 5 returns an N4 builder over the default; code 2 and unlisted codes throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new X4();
            case 4:
                return new N4(zzg);
            case 5:
                return zzg;
        }
    }

    public final String w() {
        return this.zze;
    }

    public final String x() {
        return this.zzf;
    }
}
