/*
 * Protobuf-lite message exposing three long values through w(), x() and y(), all 0 in a new
 * instance. z() returns the shared default built in the static block. No setters appear here, and
 * s(5, ...) returns an F5 builder over that default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class K7 extends Bc implements MessageLiteOrBuilder {
    private static final K7 zzi;
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    private int zzh;

    static {
        K7 statistics = new K7();
        registerDefaultInstance(K7.class, statistics);
        zzi = statistics;
    }

    public K7() {
        this.zze = 0;
        this.zzf = 0;
        this.zzg = 0;
    }

    public static K7 z() {
        return zzi;
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object result;

        // Code minus one selects: 0 byte 1, 2 schema info, 3 a new K7, 4 an F5 builder over zzi, 5
        // zzi; 1 and unknown codes throw null.
        switch(methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] messages = new Object[5];
                messages[0] = "";
                messages[1] = "";
                messages[2] = "";
                messages[3] = "";
                messages[4] = "";
                result = newMessageInfo(zzi, "", messages);
                break;
            case 3:
                result = new K7();
                break;
            case 4:
                result = new F5(zzi);
                break;
            case 5:
                result = zzi;
                break;
        }
        return result;
    }

    public final long w() {
        return this.zze;
    }

    public final long x() {
        return this.zzf;
    }

    public final long y() {
        return this.zzg;
    }
}
