/*
 * Message type holding one of four values in zze, with zzb naming which one is present: 1 a
 * string, 2 a boolean, 3 a double, 4 a ya message, 0 none. Each getter checks zzb and falls back
 * to a default when another case is set. Each setter overwrites both fields, so setting one case
 * drops the previous one.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class Fa extends Bc implements MessageLiteOrBuilder {
    private static final Fa zzf;
    private Object zze;
    private int zzb = 0;

    static {
        Fa instance = new Fa();
        zzf = instance;
        registerDefaultInstance(Fa.class, instance);
    }

    public static Ea A() {
        return (Ea) zzf.j();
    }

    public static Fa B() {
        return zzf;
    }

    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", "", ya.class};
            Fa instance = zzf;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new Fa();
        }
        if (op == 4) {
            return new Ea(zzf);
        }
        if (op != 5) {
            throw null;
        }
        return zzf;
    }

    public final String w() {
        // C("x") followed by D(true) leaves zzb at 2, so this returns the empty string while x
        // returns true.
        return this.zzb == 1 ? (String) this.zze : "";
    }

    public final void C(String str) {
        this.zzb = 1;
        this.zze = str;
    }

    public final boolean x() {
        if (this.zzb == 2) {
            return ((Boolean) this.zze).booleanValue();
        }
        return false;
    }

    public final void D(boolean value) {
        this.zzb = 2;
        this.zze = Boolean.valueOf(value);
    }

    public final double y() {
        if (this.zzb == 3) {
            return ((Double) this.zze).doubleValue();
        }
        return 0.0d;
    }

    public final void E(double value) {
        this.zzb = 3;
        this.zze = Double.valueOf(value);
    }

    public final ya z() {
        if (this.zzb == 4) {
            return (ya) this.zze;
        }
        // When the message case is not set, this returns ya.y() instead of null.
        return ya.y();
    }

    public final void F(ya message) {
        // Throws NullPointerException before either field changes, so a rejected call keeps the
        // earlier case intact.
        Objects.requireNonNull(message);
        this.zze = message;
        this.zzb = 4;
    }
}
