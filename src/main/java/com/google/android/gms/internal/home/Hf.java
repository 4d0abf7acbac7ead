/*
 * Message with a string, a long and an int, set by A, B and C and read back by w, x and y, with no
 * presence bits kept; z returns a Gf from the shared default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Hf extends Bc implements MessageLiteOrBuilder {

    private static final Hf zzg;

    private long zze;

    private int zzf;

    private String zzb = "";

    public static Gf z() {
        return (Gf) zzg.j();
    }

    static {
        Hf defaultInstance = new Hf();
        zzg = defaultInstance;
        registerDefaultInstance(Hf.class, defaultInstance);
    }

    public final void A(String str) {
        // getClass() makes a null argument throw NullPointerException before zzb is changed.
        str.getClass();
        this.zzb = str;
    }

    public final void B(long j) {
        this.zze = j;
    }

    public final void C(int i) {
        this.zzf = i;
    }

    @Override
    public final Object s(int i, Bc message) {
        // Selector 1 gives the byte 1, 3 the message info, 4 a new Hf, 5 a Gf around the default
        // and 6 the default; other values throw.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zzg, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new Hf();
        }
        if (i2 == 4) {
            return new Gf(zzg);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzg;
    }

    public final String w() {
        return this.zzb;
    }

    public final long x() {
        return this.zze;
    }

    public final int y() {
        return this.zzf;
    }
}
