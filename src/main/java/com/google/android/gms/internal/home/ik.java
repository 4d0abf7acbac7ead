/*
 * Keeps a registered default instance in zzf and answers s(n, message) requests with one of a
 * fixed set of objects drawn from it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ik
extends Bc
implements MessageLiteOrBuilder {
    private static final ik zzf;
    private int zzb;
    private int zze;
    
    static {
        ik instance;
        zzf = instance = new ik();
        registerDefaultInstance(ik.class, instance);
    }
    
    @Override
    public final Object s(int n, Bc message) {
        // Dispatch is on n - 1: n = 1 gives the byte 1, n = 3 message info built from zzf, n = 4 a
        // new ik, n = 5 a new Fj built from zzf, n = 6 zzf itself; any other n, 2 included,
        // reaches throw null and raises NullPointerException.
        int step = n - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step == 5) {
                            return zzf;
                        }
                        throw null;
                    }
                    return new Fj(zzf);
                }
                return new ik();
            }
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(zzf, "", objects);
        }
        return (byte)1;
    }
}
