/*
 * Message with three strings and one repeated field, none of which have accessors here; s hands
 * out new instances, a Gd around the default, or the default itself.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Id extends Bc implements MessageLiteOrBuilder {

    private static final Id zzh;

    private String zzb = "";

    private String zze = "";

    private Internal.ProtobufList zzf;

    private String zzg = "";

    static {
        Id defaultInstance = new Id();
        zzh = defaultInstance;
        registerDefaultInstance(Id.class, defaultInstance);
    }

    public Id() {
        Internal.ProtobufList protoList = emptyProtobufList();
        // The repeated field starts from emptyProtobufList rather than null, so it is never null
        // after construction.
        this.zzf = protoList;
        this.zzg = "";
    }

    @Override
    public final Object s(int i, Bc message) {
        // Selector 1 returns the byte 1, 3 the message info, 4 a new Id, 5 a Gd and 6 the default;
        // other values throw.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zzh, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new Id();
        }
        if (i2 == 4) {
            return new Gd(zzh);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzh;
    }
}
