/*
 * A read-only message of a string and two ints with a zzb bit field; z returns the registered
 * default, and w, x and y read zze, zzf and zzg.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class M4 extends Bc implements MessageLiteOrBuilder {
    private static final M4 zzh = new M4();
    private int zzb;
    private int zzf;
    private int zzg;
    /**
     * Starts as an empty string rather than null, so w on a default instance returns a non-null
     * String.
     */
    private String zze = "";

    static {
        registerDefaultInstance(M4.class, zzh);
    }

    public static M4 z() {
        return zzh;
    }

    // Runtime hook: 0 initialized flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object s(int methodToInvoke, Bc argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectsToCopy = new Object[]{"", "", "", ""};
                return newMessageInfo(M4.zzh, "", objectsToCopy);
            case 3:
                return new M4();
            case 4:
                return new E0(M4.zzh);
            case 5:
                return M4.zzh;
        }
    }

    public final String w() {
        return this.zze;
    }

    /**
     * Both int getters return 0 on a default instance.
     */
    public final int x() {
        return this.zzf;
    }

    public final int y() {
        return this.zzg;
    }
}
