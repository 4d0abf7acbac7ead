/*
 * Message with two string fields, whose presence is tracked by bits 1 and 2 of zzb. y hands the
 * default instance and a byte array to Bc.r. z returns an la builder taken from the default
 * instance. A and B set the matching bit and store the string.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ma extends Bc implements MessageLiteOrBuilder {
    private static final ma zzg;
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        ma defaultInstance = new ma();
        zzg = defaultInstance;
        registerDefaultInstance(ma.class, defaultInstance);
    }

    public static ma y(byte[] bArr) {
        return (ma) Bc.r(zzg, bArr);
    }

    public static la z() {
        return (la) zzg.j();
    }

    public final void A(String str) {
        // The bit is set whether or not the string is empty, so presence does not depend on the
        // value.
        this.zzb |= 1;
        this.zze = str;
    }

    public final void B(String str) {
        this.zzb |= 2;
        this.zzf = str;
    }

    @Override // com.google.android.gms.internal.home.Bc
    public final Object s(int i, Bc message) {
        // Shifted request codes: 1 returns byte 1, 3 the metadata, 4 a new instance, 5 an la
        // builder and 6 the default. Other codes throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(zzg, "", objArr);
            case 3:
                return new ma();
            case 4:
                return new la(zzg);
            case 5:
                return zzg;
        }
    }

    public final String w() {
        return this.zze;
    }

    public final String x() {
        return this.zzf;
    }
}
