/*
 * Message with a nested ee field and a repeated list that starts out empty. Bit flags are kept in
 * zzb. The static block registers a default instance, and s hands out instances and Gd builders.
 * The class has no accessors of its own.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class me extends Bc implements MessageLiteOrBuilder {
    private static final me zzg;
    private int zzb;
    private ee zze;
    private Internal.ProtobufList zzf = emptyProtobufList();

    static {
        me defaultInstance = new me();
        zzg = defaultInstance;
        registerDefaultInstance(me.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.home.Bc
    public final Object s(int i, Bc message) {
        // Shifted request codes: 1 returns byte 1, 3 the metadata (which names ee.class), 4 a new
        // instance, 5 a Gd builder and 6 the default. Other codes throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ee.class};
                return newMessageInfo(zzg, "", objArr);
            case 3:
                return new me();
            case 4:
                return new Gd(zzg);
            case 5:
                return zzg;
        }
    }
}
