/*
 * Message type with two double fields, zzb and zze, each with a getter and setter, a default
 * instance built at class load, and Ef as its builder type reached through y.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Ff extends Bc implements MessageLiteOrBuilder {
    private static final Ff zzf;
    private double zzb;
    private double zze;

    static {
        Ff instance = new Ff();
        zzf = instance;
        registerDefaultInstance(Ff.class, instance);
    }

    public static Ef y() {
        return (Ef) zzf.j();
    }

    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", ""};
            Ff instance = zzf;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new Ff();
        }
        if (op == 4) {
            return new Ef(zzf);
        }
        if (op != 5) {
            throw null;
        }
        return zzf;
    }

    public final double w() {
        return this.zzb;
    }

    public final double x() {
        return this.zze;
    }

    /**
     * Setters write the value directly and nothing records presence, so a stored 0.0 and an unset
     * field look the same to w and x.
     */
    public final void z(double value) {
        this.zzb = value;
    }

    public final void A(double value) {
        this.zze = value;
    }
}
