/*
 * Protobuf-lite message holding one string and a repeated list of Qe messages. It has read
 * accessors w and x, plus the usual s dispatch for the default instance, new instances, an Le
 * builder and the schema.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class Me extends Bc implements MessageLiteOrBuilder {
    private static final Me zzf;
    private String zzb = "";
    private Internal.ProtobufList zze = emptyProtobufList();

    static {
        Me instance = new Me();
        zzf = instance;
        registerDefaultInstance(Me.class, instance);
    }

    public final String w() {
        return this.zzb;
    }

    public final List<Qe> x() {
        // Returns the internal list itself, not a copy. On the default instance this is the shared
        // empty list, which cannot be modified.
        return this.zze;
    }

    @Override
    public final Object s(int i, Bc other) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new Le(zzf);
                }
                if (index != 5) {
                    throw null;
                }
                return zzf;
            }
            return new Me();
        }
        // Qe.class is passed so that the schema knows the element type of the repeated list zze.
        Object[] objects = {"", "", Qe.class};
        Me defaultInstance = zzf;
        return newMessageInfo(defaultInstance, "", objects);
    }
}
