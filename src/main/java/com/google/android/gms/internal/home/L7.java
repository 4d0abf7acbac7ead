/*
 * A message with one repeated field and no accessors; w returns the default instance registered at
 * class load, which M7 uses as its map value default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class L7 extends Bc implements MessageLiteOrBuilder {
    private static final L7 zze = new L7();
    /**
     * Starts as the shared empty list, so the default returned by w holds no elements.
     */
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        registerDefaultInstance(L7.class, zze);
    }

    public static L7 w() {
        return zze;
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
                Object[] objectsToCopy = new Object[]{""};
                return newMessageInfo(L7.zze, "", objectsToCopy);
            case 3:
                return new L7();
            case 4:
                // methodToInvoke 5 yields a new F5 around the default instance.
                return new F5(L7.zze);
            case 5:
                return L7.zze;
        }
    }
}
