/*
 * A message of two strings and a repeated list that also caches a byte flag in zzh; A parses bytes
 * through Bc.r, B casts the default's j() result to L5, C and D replace the strings, E appends to
 * the list, and x, y and z read them back.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

import java.util.List;

public final class M5 extends yc {
    private static final M5 zzi = new M5();
    /**
     * Starts at 2; the default branch of s sets it to 0 or 1 depending on whether argument is
     * null, and case 0 returns it.
     */
    private byte zzh = 2;
    private String zze = "";
    private String zzf = "";
    private Internal.ProtobufList zzg = emptyProtobufList();

    static {
        registerDefaultInstance(M5.class, zzi);
    }

    public static M5 A(byte[] data) {
        return (M5) Bc.r(zzi, data);
    }

    public static L5 B() {
        return (L5) zzi.j();
    }

    /**
     * Stores the reference as given, so x then returns that same String.
     */
    public final void C(String value) {
        zze = value;
    }

    public final void D(String value) {
        zzf = value;
    }

    /**
     * e.g. E with two items on a new instance copies the empty list, then adds both, so z then
     * lists two.
     */
    public final void E(Iterable iterable) {
        Internal.ProtobufList list = this.zzg;
        // Replace an immutable list with a mutable copy before adding.
        if (!list.isModifiable()) {
            this.zzg = mutableCopy(list);
        }
        addAll(iterable, this.zzg);
    }

    // Runtime hook: 0 initialized flag, 2 schema, 3 new instance, 4 builder, 5 default instance, else sets the flag.
    @Override
    public final Object s(int methodToInvoke, Bc argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(zzh);
            case 1:
            default:
                zzh = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objectsToCopy = new Object[]{"", "", ""};
                return newMessageInfo(M5.zzi, "", objectsToCopy);
            case 3:
                return new M5();
            case 4:
                return new L5(M5.zzi);
            case 5:
                return M5.zzi;
        }
    }

    public final String x() {
        return this.zze;
    }

    public final String y() {
        return this.zzf;
    }

    public final List z() {
        return this.zzg;
    }
}
