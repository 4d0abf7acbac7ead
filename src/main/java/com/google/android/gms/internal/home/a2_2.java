/*
 * Stores a connectivity state as a raw number plus a presence bit; w and z convert to and from
 * Z1_2, x hands bytes to Bc.r, y returns the default's j() result.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** ConnectivityTrait's attributes message: the connectivity state (Z1_2). */
public final class a2_2 extends Bc implements MessageLiteOrBuilder {
    private static final a2_2 zzf = new a2_2();
    private int zzb;
    private int zze;

    static {
        registerDefaultInstance(a2_2.class, zzf);
    }

    public static a2_2 x(byte[] bytes) {
        return (a2_2) Bc.r(zzf, bytes);
    }

    public static vc y() {
        return zzf.j();
    }

    public final Z1_2 w() {
        // Z1_2.b returns null for numbers other than 0 to 3, so a stored 5 reads back as
        // UNRECOGNIZED.
        Z1_2 value = Z1_2.b(this.zze);
        return value == null ? Z1_2.UNRECOGNIZED : value;
    }

    public final void z(Z1_2 value) {
        // getNumber throws for UNRECOGNIZED, so only known states are written; OFFLINE stores 2
        // and then sets bit 1 of zzb.
        this.zze = value.getNumber();
        this.zzb |= 1;
    }

    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", ""});
            case 3:
                return new a2_2();
            case 4:
                return new vc(zzf) {};
            case 5:
                return zzf;
            default:
                // throw null raises a NullPointerException for any unlisted request number.
                throw null;
        }
    }
}
