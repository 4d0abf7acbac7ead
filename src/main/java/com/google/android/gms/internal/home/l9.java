/*
 * Holds a message with an int and two d9 fields, and registers a shared default instance at class
 * load. Its only method, s(), returns the byte 1 for code 0, the message info for 2, a new l9 for
 * 3, a new Q7 built on the default instance for 4 and the default for 5; any other code throws.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class l9 extends Bc implements MessageLiteOrBuilder {
    private static final l9 zzg;
    private int zzb;
    private d9 zze;
    private d9 zzf;

    static {
        l9 instance = new l9();
        zzg = instance;
        registerDefaultInstance(l9.class, instance);
    }

    @Override
    public final Object s(int method, Bc message) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", ""};
            l9 instance = zzg;
            return newMessageInfo(instance, "", objects);
        }
        if (index == 3) {
            return new l9();
        }
        if (index == 4) {
            return new Q7(zzg);
        }
        if (index == 5) {
            return zzg;
        }
        throw null;
    }
}
