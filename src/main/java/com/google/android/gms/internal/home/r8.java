/*
 * Message with a single string field around a shared default instance, obtainable from bytes
 * through x() or as a q8 through y(). x() hands the default and the bytes to Bc.r and casts the
 * result to r8.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class r8 extends Bc implements MessageLiteOrBuilder {
    private static final r8 zze;
    private String zzb = "";

    static {
        r8 instance = new r8();
        zze = instance;
        registerDefaultInstance(r8.class, instance);
    }

    public static r8 x(byte[] bytes) {
        return (r8) Bc.r(zze, bytes);
    }

    public static q8 y() {
        return (q8) zze.j();
    }

    @Override
    public final Object s(int i, Bc message) {
        // Cases use i - 1: s(1) gives 1, s(3) message info, s(5) a new q8.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                r8 instance = zze;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new r8();
            case 4:
                return new q8(zze);
            case 5:
                return zze;
            default:
                throw null;
        }
    }

    public final String w() {
        return this.zzb;
    }

    public final void z(String value) {
        this.zzb = value;
    }
}
