/*
 * Protobuf-lite message with one string field, empty in a new instance. A default instance is
 * registered once and kept in zze.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Ke extends Bc implements MessageLiteOrBuilder {
    private static final Ke zze;
    private String zzb;

    static {
        Ke deviceLabel = new Ke();
        registerDefaultInstance(Ke.class, deviceLabel);
        zze = deviceLabel;
    }

    public Ke() {
        super();
        this.zzb = "";
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object result;

        // Code minus one selects: 0 byte 1, 2 schema info, 3 a new Ke, 4 a Gd builder over zze
        // (the same builder class Kd uses), 5 zze; others throw null.
        switch(methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] messages = new Object[1];
                messages[0] = "";
                result = newMessageInfo(zze, "", messages);
                break;
            case 3:
                result = new Ke();
                break;
            case 4:
                result = new Gd(zze);
                break;
            case 5:
                result = zze;
                break;
        }
        return result;
    }
}
