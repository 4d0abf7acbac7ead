/*
 * A message with an Object field zze and an int zzb starting at 0, with no accessors; w returns
 * the default instance, and s lists eight message classes among its schema entries.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class M2_2 extends Bc implements MessageLiteOrBuilder {
    private static final M2_2 zzf = new M2_2();
    private Object zze;
    private int zzb = 0;

    static {
        registerDefaultInstance(M2_2.class, zzf);
    }

    public static M2_2 w() {
        return zzf;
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
                // e.g. methodToInvoke 3 reaches this case and builds the info from the default and
                // these ten entries.
                Object[] objectsToCopy = new Object[]{"", "", c7.class, v6.class, A2_2.class, c6.class, B3.class, b6.class, x7.class, v1_2.class};
                return newMessageInfo(M2_2.zzf, "", objectsToCopy);
            case 3:
                return new M2_2();
            case 4:
                return new E0(M2_2.zzf);
            case 5:
                return M2_2.zzf;
        }
    }
}
