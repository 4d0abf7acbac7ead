/*
 * Message with a single string field read through w. x hands the default instance and a byte array
 * to Bc.r. Class loading registers the default instance and then links it to J7 under the number
 * 69.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class mf extends Bc implements MessageLiteOrBuilder {
    private static final mf zzf;
    private int zzb;
    private String zze = "";

    static {
        mf defaultInstance = new mf();
        zzf = defaultInstance;
        registerDefaultInstance(mf.class, defaultInstance);
        // Runs after zzf is assigned, so Bc.o receives J7.x(), a non-null default, the number 69
        // and FieldType.MESSAGE, once per class load.
        Bc.o(J7.x(), zzf, 69, WireFormat.FieldType.MESSAGE);
    }

    public static mf x(byte[] bArr) {
        return (mf) Bc.r(zzf, bArr);
    }

    @Override // com.google.android.gms.internal.home.Bc
    public final Object s(int i, Bc message) {
        // Shifted request codes: 1 returns byte 1, 3 the metadata, 4 a new instance, 5 an Le
        // builder and 6 the default. Other codes throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(zzf, "", objArr);
            case 3:
                return new mf();
            case 4:
                return new Le(zzf);
            case 5:
                return zzf;
        }
    }

    public final String w() {
        return this.zze;
    }
}
