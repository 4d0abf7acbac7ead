/*
 * A protobuf message with a one-of slot and a separately tracked qc field. zze records what zzf
 * holds: 2 for a U2_2 and 3 for a String. Each reader falls back to a default when the case does
 * not match. The presence of zzi is bit 4 of zzb, which D sets and x tests.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class W1_2 extends Bc implements MessageLiteOrBuilder {
    private int zze = 0;
    private Object zzf;
    private int zzb;
    private String zzg = "";
    private qc zzi;
    private boolean zzh;
    private static final W1_2 zzj = new W1_2();
    public final boolean x() {
        return (zzb & 4) != 0;
    }
    public final qc y() {
        return zzi == null ? qc.z() : zzi;
    }
    public final void C(U2_2 expr) {
        zzf = expr;
        zze = 2;
    }

    /**
     * If the slot holds a U2_2 or nothing, this returns "" instead of casting, so it never throws
     * ClassCastException.
     */
    public final String z() {
        return zze == 3 ? (String) zzf : "";
    }

    public final U2_2 w() {
        return zze == 2 ? (U2_2) zzf : U2_2.A();
    }
    public final void D(qc e) {
        zzi = e;
        zzb |= 4;
    }
    /**
     * Maps the stored case to a result. Case 2 (a U2_2 set by C) gives 1, case 3 (the String that
     * z reads) gives 2, case 0 gives 3, and any other value, such as 1, gives 0.
     */
    public final int E() {
        switch (zze) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 0:
                return 3;
        }
        return 0;
    }
    public static W1_2 B() {
        return zzj;
    }

    public static V1_2 A() {
        return (V1_2) zzj.j();
    }

    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", U2_2.class, "", ""};
                return newMessageInfo(zzj, "", objArr);
            case 3:
                return new W1_2();
            case 4:
                return new V1_2(zzj);
            case 5:
                return zzj;
            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(W1_2.class, zzj);
    }
}
