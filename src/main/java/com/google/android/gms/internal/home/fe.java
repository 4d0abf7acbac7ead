/*
 * Message type with no accessors besides its ordinal hook. It holds an Object zzf paired with an
 * int zze that starts at 0, alongside two nd fields, two booleans, a long and a bit field zzb. s
 * serves ordinal requests and builds Gd around the registered default instance. Its object table
 * names qc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class fe extends Bc implements MessageLiteOrBuilder {
    private static final fe zzl = new fe();
    private int zzb;
    private Object zzf;
    private nd zzg;
    private boolean zzh;
    private boolean zzi;
    private nd zzj;
    private long zzk;
    private int zze = 0;

    static {
        registerDefaultInstance(fe.class, zzl);
    }

    // Returns the message info, a new instance, a new builder or the default instance by method ordinal
    @Override
    public final Object s(int method, Bc other) {
        // Ordinal 1 gives the byte 1 and ordinals 3 to 6 take the branches below. Ordinal 2, or
        // any other value, throws NullPointerException through throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return fe.zzl;
                    }
                    return new Gd(fe.zzl);
                }
                return new fe();
            }
            Object[] objects = {"", "", "", qc.class, "", "", "", "", ""};
            fe instance = fe.zzl;
            return newMessageInfo(instance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
