/*
 * A message of four ints with paired setters and getters: C and w use zzb, D and x zze, E and y
 * zzf, F and z zzg; A casts the default's j() result to Kf and B returns the default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Lf extends Bc implements MessageLiteOrBuilder {
    private static final Lf zzh = new Lf();
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        registerDefaultInstance(Lf.class, zzh);
    }

    public static Kf A() {
        return (Kf) zzh.j();
    }

    public static Lf B() {
        return zzh;
    }

    /**
     * The setters store the value as given, with no range check or presence bit; e.g. D(-3) then
     * x() returns -3.
     */
    public final void C(int value) {
        zzb = value;
    }

    public final void D(int value) {
        zze = value;
    }

    public final void E(int value) {
        zzf = value;
    }

    public final void F(int value) {
        zzg = value;
    }

    // Runtime hook: 0 initialized flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object s(int methodToInvoke, Bc argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectsToCopy = new Object[]{"", "", "", ""};
                return newMessageInfo(Lf.zzh, "", objectsToCopy);
            case 3:
                return new Lf();
            case 4:
                return new Kf(Lf.zzh);
            case 5:
                return Lf.zzh;
        }
    }

    /**
     * On the default instance each getter returns 0, the int default.
     */
    public final int w() {
        return this.zzb;
    }

    public final int x() {
        return this.zze;
    }

    public final int y() {
        return this.zzf;
    }

    public final int z() {
        return this.zzg;
    }
}
