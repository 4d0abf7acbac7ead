/*
 * A message holding two strings and a repeated list, with a shared default instance registered at
 * class load that y returns; w reads zzb and x hands back the list field itself.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class L2_2 extends Bc implements MessageLiteOrBuilder {
    private static final L2_2 zzg = new L2_2();
    private String zzb = "";
    private String zze = "";
    /**
     * Begins as the shared empty list, so x on a default instance returns an empty list.
     */
    private Internal.ProtobufList zzf = emptyProtobufList();

    static {
        registerDefaultInstance(L2_2.class, zzg);
    }

    public static L2_2 y() {
        return zzg;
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
                Object[] objectsToCopy = new Object[]{"", "", ""};
                return newMessageInfo(L2_2.zzg, "", objectsToCopy);
            case 3:
                return new L2_2();
            case 4:
                // methodToInvoke 5 lands here (5 - 1 = 4) and gets a new E0 built on the default
                // instance.
                return new E0(L2_2.zzg);
            case 5:
                return L2_2.zzg;
        }
    }

    public final String w() {
        return this.zzb;
    }

    public final List x() {
        return this.zzf;
    }
}
