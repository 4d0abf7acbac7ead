/*
 * Message with two strings, each read and written through its own pair of methods: w and z for
 * zzb, x and A for zze.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class O5 extends Bc implements MessageLiteOrBuilder {
    private static final O5 zzf;
    private String zzb = "";
    private String zze = "";

    static {
        O5 instance = new O5();
        zzf = instance;
        registerDefaultInstance(O5.class, instance);
    }

    /**
     * Returns zzf.j() cast to N5, the builder type that s(5) creates over zzf.
     */
    public static N5 y() {
        return (N5) zzf.j();
    }

    @Override
    public final Object s(int i, Bc bc) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(zzf, "", objArr);
            case 3:
                return new O5();
            case 4:
                return new N5(zzf);
            case 5:
                return zzf;
        }
    }

    public final String x() {
        return this.zze;
    }

    public final String w() {
        return this.zzb;
    }

    /**
     * getClass() makes a null argument throw NullPointerException, so both fields keep non-null
     * strings.
     */
    public final void A(String str) {
        str.getClass();
        this.zze = str;
    }

    public final void z(String str) {
        str.getClass();
        this.zzb = str;
    }
}
