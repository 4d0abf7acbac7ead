/*
 * Message type with an Object field zze and an int zzb. One default instance is built when the
 * class loads, and the code-switch method s is its only behavior.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Ed extends Bc implements MessageLiteOrBuilder {
    private static final Ed zzf;
    private Object zze;
    private int zzb = 0;

    static {
        Ed instance = new Ed();
        zzf = instance;
        registerDefaultInstance(Ed.class, instance);
    }

    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", ""};
            Ed instance = zzf;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new Ed();
        }
        if (op == 4) {
            return new Q7(zzf);
        }
        if (op != 5) {
            throw null;
        }
        return zzf;
    }
}
