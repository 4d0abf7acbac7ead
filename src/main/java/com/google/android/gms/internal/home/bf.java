/*
 * Message type with a repeated message list and a repeated int list, both starting as shared empty
 * lists; it declares no accessors of its own.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class bf extends Bc implements MessageLiteOrBuilder {
    private static final bf zzf = new bf();
    private Internal.ProtobufList zzb = emptyProtobufList();
    private Internal.IntList zze = emptyIntList();

    static {
        registerDefaultInstance(bf.class, zzf);
    }

    @Override
    public final Object s(int i, Bc message) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return bf.zzf;
                    }
                    return new Le(bf.zzf);
                }
                return new bf();
            }
            Object[] objects = {"", af.class, ""};
            bf defaultInstance = bf.zzf;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
