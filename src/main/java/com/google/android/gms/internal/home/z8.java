/*
 * A protobuf-lite message with eleven scalar fields: nine ints and two floats. Each field has a
 * plain getter and setter, and no setter touches a presence bit. zzg and zzh keep A8 enum numbers
 * rather than enum objects, so their getters map numbers back to constants. H opens a y8 builder
 * from the default instance registered when the class loads.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class z8 extends Bc implements MessageLiteOrBuilder {
    private static final z8 zzo;
    private float zzl;
    private float zzk;
    private int zzh;
    private int zzj;
    private int zzi;
    private int zze;
    private int zzm;
    private int zzn;
    private int zzf;
    private int zzb;
    private int zzg;

    static {
        z8 instance = new z8();
        zzo = instance;
        registerDefaultInstance(z8.class, instance);
    }

    /**
     * The builder comes from the default instance's j(), cast to y8.
     */
    public static y8 H() {
        return (y8) zzo.j();
    }

    // Returns the value requested by the operation code.
    @Override
    public final Object s(int i, Bc bc) {
        // Same one-based dispatch as the other messages: 0 gives 1, 2 the eleven-entry info, 3 a
        // new z8, 4 a y8 and 5 the default. Other codes throw NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zzo, "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
            });
        }
        if (i2 == 3) {
            return new z8();
        }
        if (i2 == 4) {
            return new y8(zzo);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzo;
    }

    public final int w() {
        return this.zzb;
    }

    public final void I(int i) {
        this.zzb = i;
    }

    public final int x() {
        return this.zze;
    }

    public final void J(int i) {
        this.zze = i;
    }

    public final int y() {
        return this.zzf;
    }

    public final void K(int i) {
        this.zzf = i;
    }

    public final A8 z() {
        // A stored number that A8.a cannot map yields null, so the getter reports A8.UNRECOGNIZED
        // instead of returning null.
        A8 forNumber = A8.a(this.zzg);
        return forNumber == null ? A8.UNRECOGNIZED : forNumber;
    }

    public final void L(A8 value) {
        // Only the constant's number is kept. A null argument throws NullPointerException at
        // getNumber.
        this.zzg = value.getNumber();
    }

    public final A8 A() {
        // Same mapping as z(), applied to zzh.
        A8 forNumber = A8.a(this.zzh);
        return forNumber == null ? A8.UNRECOGNIZED : forNumber;
    }

    public final void M(A8 value) {
        this.zzh = value.getNumber();
    }

    public final int B() {
        return this.zzi;
    }

    public final void N(int i) {
        this.zzi = i;
    }

    public final int C() {
        return this.zzj;
    }

    public final void O(int i) {
        this.zzj = i;
    }

    public final float D() {
        return this.zzk;
    }

    public final void P(float f) {
        this.zzk = f;
    }

    public final float E() {
        return this.zzl;
    }

    public final void Q(float f) {
        this.zzl = f;
    }

    public final int F() {
        return this.zzm;
    }

    public final void R(int i) {
        this.zzm = i;
    }

    public final int G() {
        return this.zzn;
    }

    public final void S(int i) {
        this.zzn = i;
    }
}
