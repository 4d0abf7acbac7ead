/*
 * Protobuf-lite message with two strings, a nested dc message and a bitmask zzb, and no accessors
 * of its own. The s dispatch supplies its default instance, new instances, a Q7 builder and its
 * schema.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class N8 extends Bc implements MessageLiteOrBuilder {
    private static final N8 zzh;
    private int zzb;
    private dc zzg;
    private String zze = "";
    private String zzf = "";

    static {
        N8 instance = new N8();
        zzh = instance;
        registerDefaultInstance(N8.class, instance);
    }

    @Override
    public final Object s(int i, Bc other) {
        // Index 4 makes a Q7 around the default, and indexes other than 0 and 2 to 5 end in a
        // NullPointerException.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new Q7(zzh);
                }
                if (index != 5) {
                    throw null;
                }
                return zzh;
            }
            return new N8();
        }
        Object[] objects = {"", "", "", ""};
        N8 defaultInstance = zzh;
        return newMessageInfo(defaultInstance, "", objects);
    }
}
