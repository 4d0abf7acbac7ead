/*
 * Message holding four strings and two nd values, with zzb used as a presence bitmask. Each setter
 * stores its value and ORs in its own bit. The nd getters y and z fall back to nd.z() when the
 * field is null, so they never return null. C() creates new instances by casting the result of j()
 * on the shared default to C3.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class D3 extends Bc implements MessageLiteOrBuilder {
    private static final D3 zzk = new D3();
    /**
     * Bits by field: zze=1, zzf=2, zzg=4, zzh=8, zzi=16, zzj=32. For example, after D and G, zzb
     * is 1|8 = 9. Bits are only ever added, never cleared.
     */
    private int zzb;
    private String zze = "";
    private String zzf = "";
    private nd zzg;
    private nd zzh;
    private String zzi = "";
    private String zzj = "";

    static {
        registerDefaultInstance(D3.class, zzk);
    }

    public static C3 C() {
        return (C3) zzk.j();
    }

    public final String w() {
        return this.zze;
    }

    public final void D(String value) {
        this.zze = value;
        this.zzb |= 1;
    }

    public final String x() {
        return this.zzf;
    }

    public final void E(String value) {
        this.zzf = value;
        this.zzb |= 2;
    }

    /**
     * Returns nd.z() while zzg is unset, so reading before F gives that value rather than null.
     */
    public final nd y() {
        return this.zzg == null ? nd.z() : this.zzg;
    }

    public final void F(nd value) {
        // A null argument throws NullPointerException before the field or the bitmask changes, so
        // bit 4 is never set for a null value.
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 4;
    }

    public final nd z() {
        return this.zzh == null ? nd.z() : this.zzh;
    }

    public final void G(nd value) {
        Objects.requireNonNull(value);
        this.zzh = value;
        this.zzb |= 8;
    }

    public final String A() {
        return this.zzi;
    }

    public final void H(String value) {
        this.zzi = value;
        this.zzb |= 16;
    }

    public final String B() {
        return this.zzj;
    }

    public final void I(String value) {
        this.zzj = value;
        this.zzb |= 32;
    }

    /**
     * Same code map as the other messages here: 1 gives the byte 1, 3 the message info with a
     * seven-entry array (the same count as the instance fields), 4 a new D3, 5 a C3 around the
     * default, 6 the default. Anything else throws NullPointerException.
     */
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", "", ""};
                return newMessageInfo(zzk, "", fields);
            case 3:
                return new D3();
            case 4:
                return new C3(zzk);
            case 5:
                return zzk;
            default:
                throw null;
        }
    }
}
