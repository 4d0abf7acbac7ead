/*
 * Holds two n8 values, zze and zzf, read through w and x; either one reads as n8.E() while it is
 * unset, so callers get that value rather than null. One shared instance, zzg, is registered at
 * class load and returned by y, and s builds fresh instances or an N4 on zzg.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class R4 extends Bc implements MessageLiteOrBuilder {
    private static final R4 zzg;

    static {
        zzg = new R4();
        registerDefaultInstance(R4.class, zzg);
    }
    private n8 zze;
    private n8 zzf;
    private int zzb;
    public R4() { }
    public static R4 y() {
        return zzg;
    }

    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                return newMessageInfo(zzg, "", objects);
            }
            case 3: {
                return new R4();
            }
            case 4: {
                return new N4(zzg);
            }
            case 5: {
                return zzg;
            }
            default: {
                throw null;
            }
        }
    }

    public final n8 w() {
        n8 holder = zze;
        return holder == null ? n8.E() : holder;
    }

    public final n8 x() {
        n8 holder = zzf;
        return holder == null ? n8.E() : holder;
    }
}
