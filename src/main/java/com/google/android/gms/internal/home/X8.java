/*
 * Holds a protobuf-lite message with one nested M8 field. x builds one from bytes by handing the
 * default and the bytes to Bc.r.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class X8 extends Bc implements MessageLiteOrBuilder {
    private static final X8 zzf;
    private int zzb;
    private M8 zze;

    static {
        X8 defaultInstance = new X8();
        zzf = defaultInstance;
        registerDefaultInstance(X8.class, defaultInstance);
    }

    public static X8 x(byte[] bytes) {
        return (X8) Bc.r(zzf, bytes);
    }

    // Message-lite dispatch, selected by the method ordinal.
    @Override
    public final Object s(int i, Bc message) {
        // Code 5 returns a Q7 builder over the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", ""});
            case 3:
                return new X8();
            case 4:
                return new Q7(zzf);
            case 5:
                return zzf;
        }
    }

    public final M8 w() {
        // An unset field reads as M8.Q(), never null.
        M8 payload = this.zze;
        return payload == null ? M8.Q() : payload;
    }
}
