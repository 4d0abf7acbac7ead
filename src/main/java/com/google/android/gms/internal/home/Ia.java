/*
 * Message with one string, zze, whose presence z records as bit 1 of zzb; w reads it, x passes a
 * byte array to Bc.r with the default, and y returns an Ha.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Ia extends Bc implements MessageLiteOrBuilder {

    private static final Ia zzf;

    private int zzb;

    private String zze = "";

    public static Ia x(byte[] bArr) {
        return (Ia) Bc.r(zzf, bArr);
    }

    public static Ha y() {
        return (Ha) zzf.j();
    }

    static {
        Ia defaultInstance = new Ia();
        zzf = defaultInstance;
        registerDefaultInstance(Ia.class, defaultInstance);
        // This call takes the default instance as an argument, so it must follow its creation; it
        // hands Bc.o J7.x(), the default, the number 52 and the MESSAGE field type.
        Bc.o(J7.x(), defaultInstance, 52, WireFormat.FieldType.MESSAGE);
    }

    @Override
    public final Object s(int i, Bc message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zzf, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new Ia();
        }
        if (i2 == 4) {
            return new Ha(zzf);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzf;
    }

    public final String w() {
        return this.zze;
    }

    public final void z(String str) {
        this.zzb |= 1;
        this.zze = str;
    }
}
