/*
 * A protobuf message with a repeated field zze, exposed as a List by w, and an n8 field zzf read
 * by x. y returns the default instance zzg, which the static block registers when the class loads.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class W4 extends Bc implements MessageLiteOrBuilder {
    private Internal.ProtobufList zze = emptyProtobufList();
    private int zzb;
    private n8 zzf;
    private static final W4 zzg = new W4();
    public final List w() {
        return zze;
    }
    public final n8 x() {
        // Falls back to n8.E() while zzf is unset, so readers never have to check for null here.
        return zzf == null ? n8.E() : zzf;
    }
    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", n8.class, ""};
                return newMessageInfo(zzg, "", objArr);
            case 3:
                return new W4();
            case 4:
                return new N4(zzg);
            case 5:
                return zzg;
            default:
                throw null;
        }
    }

    public static W4 y() {
        return zzg;
    }

    static {
        registerDefaultInstance(W4.class, zzg);
    }
}
