/*
 * Protobuf-lite message with two string fields, both empty in a new instance and without accessors
 * here. The static block registers one default instance and keeps it in zzf.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Kd extends Bc implements MessageLiteOrBuilder {
    private static final Kd zzf;
    private String zzb;
    private String zze;

    static {
        Kd deviceNameInfo = new Kd();
        registerDefaultInstance(Kd.class, deviceNameInfo);
        zzf = deviceNameInfo;
    }

    public Kd() {
        super();
        String emptyString = "";
        this.zzb = emptyString;
        this.zze = emptyString;
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object result;

        // Code minus one selects: 0 byte 1, 2 schema info, 3 a new Kd, 4 a Gd builder over zzf, 5
        // zzf; 1 and unknown codes throw null.
        switch(methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] messages = new Object[2];
                messages[0] = "";
                messages[1] = "";
                result = newMessageInfo(zzf, "", messages);
                break;
            case 3:
                result = new Kd();
                break;
            case 4:
                result = new Gd(zzf);
                break;
            case 5:
                result = zzf;
                break;
        }
        return result;
    }
}
