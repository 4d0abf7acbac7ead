/*
 * Message type holding an m8 in zze and a bit field zzb, with no setters. x returns the registered
 * default instance and w reads zze with a fallback. s serves ordinal requests and builds N4 around
 * the default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class f5 extends Bc implements MessageLiteOrBuilder {
    private static final f5 zzf = new f5();
    private int zzb;
    private m8 zze;

    static {
        registerDefaultInstance(f5.class, zzf);
    }

    public static f5 x() {
        return zzf;
    }

    // Returns the message info, a new instance, a new builder or the default instance by method ordinal
    @Override
    public final Object s(int method, Bc other) {
        // Ordinals 1 and 3 to 6 are handled here. Ordinal 2, or any other value, ends in throw
        // null, which raises NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return f5.zzf;
                    }
                    return new N4(f5.zzf);
                }
                return new f5();
            }
            Object[] objects = {"", ""};
            f5 instance = f5.zzf;
            return newMessageInfo(instance, "", objects);
        }
        return (byte) 1;
    }

    /**
     * zze can be null, and then callers get m8.x() instead of null.
     */
    public final m8 w() {
        m8 value = this.zze;
        return value == null ? m8.x() : value;
    }
}
