/*
 * A protobuf-lite message with a string field zzb, empty by default, and a repeated field zze that
 * starts as the empty protobuf list. Its default instance is registered when the class loads, and
 * x returns that instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class z5 extends Bc implements MessageLiteOrBuilder {
    private static final z5 zzf;
    private String zzb = "";
    private Internal.ProtobufList zze = emptyProtobufList();

    static {
        z5 instance = new z5();
        zzf = instance;
        registerDefaultInstance(z5.class, instance);
    }

    public static z5 x() {
        return zzf;
    }

    // Returns the value requested by the operation code.
    @Override
    public final Object s(int i, Bc bc) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zzf, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new z5();
        }
        if (i2 == 4) {
            // Builders for this message are N4 objects, not a class named after z5.
            return new N4(zzf);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzf;
    }

    public final List w() {
        // Hands back the stored list object itself, not a copy made here.
        return this.zze;
    }
}
