/*
 * Message type with four string fields and two boolean fields but no accessors of its own, so it
 * is created, described and copied only through s() and the default zzj registered at class load.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class A2_2 extends Bc implements MessageLiteOrBuilder {
    private static final A2_2 zzj = new A2_2();
    private boolean zzh;
    private boolean zzi;
    private String zzb = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    static {
        registerDefaultInstance(A2_2.class, zzj);
    }

    // Dispatches on the operation ordinal.
    @Override
    public final Object s(int i, Bc bc) {
        int method = i - 1;
        if (method == 0) {
            // Always reports initialized with 1, without checking any field.
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(zzj, "", new Object[]{"", "", "", "", "", ""});
        } else if (method == 3) {
            return new A2_2();
        } else {
            if (method == 4) {
                return new E0(zzj);
            }
            if (method == 5) {
                return zzj;
            }
            throw null;
        }
    }
}
