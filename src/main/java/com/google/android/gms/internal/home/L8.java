/*
 * A message with one optional M8 field and a zzb bit field; x parses bytes through Bc.r into an
 * instance, and w returns the field or M8.Q() when it is null.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class L8 extends Bc implements MessageLiteOrBuilder {
    private static final L8 zzf = new L8();
    private int zzb;
    /**
     * No method in this class assigns this field, so it is null on the default instance and w
     * falls back to M8.Q().
     */
    private M8 zze;

    static {
        registerDefaultInstance(L8.class, zzf);
    }

    public static L8 x(byte[] data) {
        return (L8) Bc.r(zzf, data);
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
                Object[] objectsToCopy = new Object[]{"", ""};
                return newMessageInfo(L8.zzf, "", objectsToCopy);
            case 3:
                return new L8();
            case 4:
                // Builder requests get a Q7 around the default.
                return new Q7(L8.zzf);
            case 5:
                return L8.zzf;
        }
    }

    public final M8 w() {
        M8 instance = this.zze;
        return instance == null ? M8.Q() : instance;
    }
}
