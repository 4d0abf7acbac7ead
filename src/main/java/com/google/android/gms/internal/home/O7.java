/*
 * Message of two strings that this class only reads: w returns zzb and x returns zze, with no
 * setters, and s hands out F5 builders as O6 does.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class O7 extends Bc implements MessageLiteOrBuilder {
    private static final O7 zzf;
    private String zzb = "";
    private String zze = "";

    static {
        O7 instance = new O7();
        zzf = instance;
        registerDefaultInstance(O7.class, instance);
    }

    public static O7 y() {
        return zzf;
    }

    @Override
    public final Object s(int i, Bc bc) {
        // s(1) gives 1, s(4) a new O7, s(5) an F5 over zzf, s(6) zzf; any other code ends in throw
        // null.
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
                return new O7();
            case 4:
                return new F5(zzf);
            case 5:
                return zzf;
        }
    }

    public final String x() {
        return this.zze;
    }

    public final String w() {
        return this.zzb;
    }
}
