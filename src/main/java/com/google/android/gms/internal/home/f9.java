/*
 * Message type with a string zze, an l9 field zzf and presence bits in zzb. w gets an e9 from the
 * default instance's j, and x records the string. s serves ordinal requests and creates e9
 * builders around the registered default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class f9 extends Bc implements MessageLiteOrBuilder {
    private static final f9 zzg = new f9();
    private int zzb;
    private l9 zzf;
    private String zze = "";

    static {
        registerDefaultInstance(f9.class, zzg);
    }

    public static e9 w() {
        return (e9) zzg.j();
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
                        return f9.zzg;
                    }
                    return new e9(f9.zzg);
                }
                return new f9();
            }
            Object[] objects = {"", "", ""};
            f9 instance = f9.zzg;
            return newMessageInfo(instance, "", objects);
        }
        return (byte) 1;
    }

    /**
     * Marks bit 1 of zzb as well as storing the string, so the field counts as set even for an
     * empty value.
     */
    public final void x(String value) {
        zzb |= 1;
        this.zze = value;
    }
}
