/*
 * Message with two string fields and no presence tracking, around one default instance registered
 * at class load. y() yields the q2_2 tied to that default, and the setters store each value as
 * given.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class r2_2 extends Bc implements MessageLiteOrBuilder {
    private static final r2_2 zzf;
    private String zzb = "";
    private String zze = "";

    static {
        r2_2 instance = new r2_2();
        zzf = instance;
        registerDefaultInstance(r2_2.class, instance);
    }

    public static q2_2 y() {
        return (q2_2) zzf.j();
    }

    @Override
    public final Object s(int i, Bc message) {
        // Cases use i - 1: s(3) gives message info, s(4) a new r2_2, s(5) a new q2_2.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                r2_2 instance = zzf;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new r2_2();
            case 4:
                return new q2_2(zzf);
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

    public final void z(String value) {
        this.zzb = value;
    }

    public final void A(String value) {
        this.zze = value;
    }
}
