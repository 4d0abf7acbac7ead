/*
 * Holds a protobuf-lite message with one nested qc field. x() gives the shared default, and s
 * serves the runtime, returning E0 builders for code 5.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class X1_2 extends Bc implements MessageLiteOrBuilder {
    private static final X1_2 zzf;
    private int zzb;
    private qc zze;

    static {
        X1_2 defaultInstance = new X1_2();
        zzf = defaultInstance;
        registerDefaultInstance(X1_2.class, defaultInstance);
    }

    public static X1_2 x() {
        return zzf;
    }

    // Message-lite dispatch, selected by the method ordinal.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", ""});
            case 3:
                return new X1_2();
            case 4:
                return new E0(zzf);
            case 5:
                return zzf;
        }
    }

    public final qc w() {
        // An unset field reads as qc.z() rather than null, so callers need no null check.
        qc config = this.zze;
        return config == null ? qc.z() : config;
    }
}
