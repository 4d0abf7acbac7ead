/*
 * Message with two string fields around a shared default instance, which can also be produced from
 * bytes. y(bytes) passes the default instance and the bytes to Bc.r and casts the result, while
 * z() returns the q7 tied to the default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class r7 extends Bc implements MessageLiteOrBuilder {
    private static final r7 zzf;
    private String zzb = "";
    private String zze = "";

    static {
        r7 instance = new r7();
        zzf = instance;
        registerDefaultInstance(r7.class, instance);
    }

    public static r7 y(byte[] bytes) {
        return (r7) Bc.r(zzf, bytes);
    }

    public static q7 z() {
        return (q7) zzf.j();
    }

    @Override
    public final Object s(int i, Bc message) {
        // Cases use i - 1: s(4) builds a new r7, s(5) a new q7, s(6) returns the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                r7 instance = zzf;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new r7();
            case 4:
                return new q7(zzf);
            case 5:
                return zzf;
            default:
                throw null;
        }
    }

    public final String w() {
        return this.zzb;
    }

    public final String x() {
        return this.zze;
    }

    public final void A(String value) {
        this.zzb = value;
    }

    public final void B(String value) {
        this.zze = value;
    }
}
