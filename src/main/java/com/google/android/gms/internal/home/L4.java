/*
 * A read-only message of three longs and an int with a zzb bit field; z returns the registered
 * default instance, and w, x and y return zze, zzf and zzg as stored.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class L4 extends Bc implements MessageLiteOrBuilder {
    private static final L4 zzi = new L4();
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    private int zzh;

    static {
        registerDefaultInstance(L4.class, zzi);
    }

    public static L4 z() {
        return zzi;
    }

    // Runtime hook: 0 initialized flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object s(int methodToInvoke, Bc argument) {
        // e.g. methodToInvoke 1 gives case 0 and the constant 1, so every instance reports the
        // same value here.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectsToCopy = new Object[]{"", "", "", "", ""};
                return newMessageInfo(L4.zzi, "", objectsToCopy);
            case 3:
                return new L4();
            case 4:
                return new E0(L4.zzi);
            case 5:
                return L4.zzi;
        }
    }

    /**
     * A default instance returns 0 here, since the long fields start at 0.
     */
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
