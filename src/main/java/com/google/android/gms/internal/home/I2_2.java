/*
 * Message with four string fields, of which A and w handle zzb and B and x handle zzg; zze and zzf
 * have no accessors here. z returns the shared default and y an H2_2 taken from it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class I2_2 extends Bc implements MessageLiteOrBuilder {

    private static final I2_2 zzh;

    private String zzb = "";

    private String zze = "";

    private String zzf = "";

    private String zzg = "";

    public static H2_2 y() {
        return (H2_2) zzh.j();
    }

    static {
        I2_2 defaultInstance = new I2_2();
        zzh = defaultInstance;
        registerDefaultInstance(I2_2.class, defaultInstance);
    }

    public static I2_2 z() {
        return zzh;
    }

    public final void A(String str) {
        // getClass() throws NullPointerException on a null argument, so neither A nor B can store
        // null; no presence bit is kept.
        str.getClass();
        this.zzb = str;
    }

    public final void B(String str) {
        str.getClass();
        this.zzg = str;
    }

    @Override
    public final Object s(int i, Bc message) {
        // Selector 4 returns a fresh I2_2, 5 an H2_2 around the default and 6 the default;
        // unhandled values throw.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zzh, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new I2_2();
        }
        if (i2 == 4) {
            return new H2_2(zzh);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzh;
    }

    public final String w() {
        return this.zzb;
    }

    public final String x() {
        return this.zzg;
    }
}
