/*
 * Message whose single field zzb is a list starting as emptyProtobufList(); x returns the shared
 * default instance, and s builds N4 builders and message info naming n8.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class O4 extends Bc implements MessageLiteOrBuilder {
    private static final O4 zze;
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        O4 instance = new O4();
        zze = instance;
        registerDefaultInstance(O4.class, instance);
    }

    public static O4 x() {
        return zze;
    }

    @Override
    public final Object s(int i, Bc bc) {
        // s(4) gives a new O4, s(5) an N4 over zze, s(6) zze itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", n8.class};
                return newMessageInfo(zze, "", objArr);
            case 3:
                return new O4();
            case 4:
                return new N4(zze);
            case 5:
                return zze;
        }
    }

    /**
     * Returns the stored list itself, not a copy; no method in this class changes it.
     */
    public final List w() {
        return this.zzb;
    }
}
