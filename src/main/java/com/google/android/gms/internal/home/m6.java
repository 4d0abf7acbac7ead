/*
 * Message with two string fields, both initially empty and read through w and x. The static block
 * registers one shared default instance, and y returns it. s creates instances and F5 builders on
 * request.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class m6 extends Bc implements MessageLiteOrBuilder {
    private static final m6 zzf;
    private String zzb = "";
    private String zze = "";

    static {
        m6 defaultInstance = new m6();
        zzf = defaultInstance;
        registerDefaultInstance(m6.class, defaultInstance);
    }

    public static m6 y() {
        return zzf;
    }

    @Override // com.google.android.gms.internal.home.Bc
    public final Object s(int i, Bc message) {
        // Shifted request codes: 1 returns byte 1, 3 the metadata, 4 a new instance, 5 an F5
        // builder and 6 the default. Anything else throws a NullPointerException.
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
                return new m6();
            case 4:
                return new F5(zzf);
            case 5:
                return zzf;
        }
    }

    public final String w() {
        return this.zzb;
    }

    public final String x() {
        return this.zze;
    }
}
