/*
 * Message holding one list field zzb, empty at first; w returns it directly, x returns the default
 * instance, and s hands out F5 builders, the same builder type O7 uses.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class O6 extends Bc implements MessageLiteOrBuilder {
    private static final O6 zze;
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        O6 instance = new O6();
        zze = instance;
        registerDefaultInstance(O6.class, instance);
    }

    public static O6 x() {
        return zze;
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
                // The info table here has a single entry and no class list, unlike O4's, which
                // names n8.
                Object[] objArr = {""};
                return newMessageInfo(zze, "", objArr);
            case 3:
                return new O6();
            case 4:
                return new F5(zze);
            case 5:
                return zze;
        }
    }

    public final List w() {
        return this.zzb;
    }
}
