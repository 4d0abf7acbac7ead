/*
 * Protobuf-lite message with five string fields, a nested Fd field and a bitmask zzb, and no
 * accessors of its own. The s dispatch supplies its default instance, new instances, a Gd builder
 * and its schema.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Md extends Bc implements MessageLiteOrBuilder {
    private static final Md zzk;
    private Fd zzj;
    private int zzb;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        Md instance = new Md();
        zzk = instance;
        registerDefaultInstance(Md.class, instance);
    }

    @Override
    public final Object s(int i, Bc other) {
        // Index 0 returns 1, 2 builds the schema, 3 makes a new Md, 4 makes a Gd around the
        // default, and 5 returns the default. Other indexes end in a NullPointerException from
        // throw null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new Gd(zzk);
                }
                if (index != 5) {
                    throw null;
                }
                return zzk;
            }
            return new Md();
        }
        Object[] objects = {"", "", "", "", "", "", ""};
        Md defaultInstance = zzk;
        return newMessageInfo(defaultInstance, "", objects);
    }
}
