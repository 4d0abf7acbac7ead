/*
 * A protobuf message with three string fields and one repeated field, read through w, y, z and x.
 * A returns the default instance zzh, which is registered when the class loads. Static fields are
 * set in textual order, so zzh already exists when the static block runs.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class W7 extends Bc implements MessageLiteOrBuilder {
    private static final W7 zzh = new W7();
    private String zzb = "";
    private Internal.ProtobufList zze = emptyProtobufList();
    private String zzf = "";
    private String zzg = "";

    public static W7 A() {
        return zzh;
    }

    public final String w() {
        return zzb;
    }

    public final String y() {
        return zzf;
    }

    public final String z() {
        return zzg;
    }

    /**
     * Returns the list itself rather than a copy; it starts as the empty list from
     * emptyProtobufList.
     */
    public final List x() {
        return zze;
    }
    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", R7.class, "", ""};
                return newMessageInfo(zzh, "", objArr);
            case 3:
                return new W7();
            case 4:
                return new Q7(zzh);
            case 5:
                return zzh;
            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(W7.class, zzh);
    }
}
