/*
 * Message with the same s layout as Nd and sharing its Gd builder type, but with a four-entry info
 * table and default instance zzh.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Od extends Bc implements MessageLiteOrBuilder {
    private static final Od zzh;
    private int zzb;
    private int zzf;
    private String zze = "";
    private String zzg = "";

    static {
        Od instance = new Od();
        zzh = instance;
        registerDefaultInstance(Od.class, instance);
    }

    @Override
    public final Object s(int i, Bc bc) {
        // s(1) returns 1, s(4) a new Od, s(5) a Gd over zzh, s(6) zzh; s(2) throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new Od();
            case 4:
                return new Gd(Od.zzh);
            case 5:
                return zzh;
        }
    }
}
