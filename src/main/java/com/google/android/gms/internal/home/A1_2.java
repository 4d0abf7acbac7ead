/*
 * Message type with a repeated field zzb and a string zze; its shared default zzf is registered
 * when the class loads. x() hands out that default, w() exposes the list, and s() answers generic
 * operation requests by ordinal.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class A1_2 extends Bc implements MessageLiteOrBuilder {
    private static final A1_2 zzf = new A1_2();
    private Internal.ProtobufList zzb = emptyProtobufList();
    private String zze = "";

    static {
        registerDefaultInstance(A1_2.class, zzf);
    }

    public static A1_2 x() {
        return zzf;
    }

    // Dispatches on the operation ordinal.
    @Override
    public final Object s(int i, Bc bc) {
        // Ordinals are one-based: i = 4 gives method 3 and a new empty A1_2, while i = 6 gives
        // method 5 and the shared default.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(zzf, "", new Object[]{"", J1_2.class, ""});
        } else if (method == 3) {
            return new A1_2();
        } else {
            if (method == 4) {
                return new E0(zzf);
            }
            if (method == 5) {
                return zzf;
            }
            throw null;
        }
    }

    public final List w() {
        return this.zzb;
    }
}
