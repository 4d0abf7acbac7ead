/*
 * Message type exposing three double fields through w, x and y, plus int fields zzb and zzh. z
 * returns the one default instance built at class load, and s builds E0 builders, the same type
 * F0_2 uses.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class F2_2 extends Bc implements MessageLiteOrBuilder {
    private static final F2_2 zzi;
    private int zzb;
    private int zzh;
    /**
     * Each double starts at 0.0, so the getters return 0.0 on a fresh or default instance.
     */
    private double zze = 0.0d;
    private double zzf = 0.0d;
    private double zzg = 0.0d;

    static {
        F2_2 instance = new F2_2();
        zzi = instance;
        registerDefaultInstance(F2_2.class, instance);
    }

    public static F2_2 z() {
        return zzi;
    }

    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", "", "", "", ""};
            F2_2 instance = zzi;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new F2_2();
        }
        if (op == 4) {
            return new E0(zzi);
        }
        if (op != 5) {
            throw null;
        }
        return zzi;
    }

    public final double w() {
        return this.zze;
    }

    public final double x() {
        return this.zzf;
    }

    public final double y() {
        return this.zzg;
    }
}
