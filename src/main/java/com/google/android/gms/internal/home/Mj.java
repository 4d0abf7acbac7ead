/*
 * Protobuf-lite message with no fields. It only has a shared default instance, returned by w, and
 * the s dispatch that supplies that instance, new instances and an Fj builder.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Mj extends Bc implements MessageLiteOrBuilder {
    private static final Mj zzb;

    static {
        Mj instance = new Mj();
        zzb = instance;
        registerDefaultInstance(Mj.class, instance);
    }

    public static Mj w() {
        return zzb;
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
                    return new Fj(zzb);
                }
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new Mj();
        }
        Mj defaultInstance = zzb;
        // With no fields to describe, the schema is built from the info string and a null object
        // array.
        return newMessageInfo(defaultInstance, "\0\0", null);
    }
}
