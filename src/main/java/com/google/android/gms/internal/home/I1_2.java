/*
 * Message with two strings, each tracked by a bit in zzb: A sets bit 1 with zze and B sets bit 2
 * with zzf. y passes a byte array and the default instance to Bc.r, z returns an H1_2, and w and x
 * read the strings.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class I1_2 extends Bc implements MessageLiteOrBuilder {

    private static final I1_2 zzg;

    private int zzb;

    private String zze = "";

    private String zzf = "";

    public static I1_2 y(byte[] bArr) {
        return (I1_2) Bc.r(zzg, bArr);
    }

    public static H1_2 z() {
        return (H1_2) zzg.j();
    }

    static {
        I1_2 defaultInstance = new I1_2();
        zzg = defaultInstance;
        registerDefaultInstance(I1_2.class, defaultInstance);
    }

    public final void A(String str) {
        // Bits accumulate: after A then B, zzb is 3, and calling A again leaves it at 3.
        this.zzb |= 1;
        this.zze = str;
    }

    public final void B(String str) {
        this.zzb |= 2;
        this.zzf = str;
    }

    @Override
    public final Object s(int i, Bc message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zzg, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new I1_2();
        }
        if (i2 == 4) {
            return new H1_2(zzg);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzg;
    }

    public final String w() {
        return this.zze;
    }

    public final String x() {
        return this.zzf;
    }
}
