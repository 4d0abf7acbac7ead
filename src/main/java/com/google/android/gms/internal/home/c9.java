/*
 * Message type with two strings and a presence bit field; w starts a b9 builder from the default
 * instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class c9 extends Bc implements MessageLiteOrBuilder {
    private static final c9 zzg = new c9();
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        registerDefaultInstance(c9.class, zzg);
    }

    public static b9 w() {
        return (b9) zzg.j();
    }

    @Override
    public final Object s(int i, Bc message) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return c9.zzg;
                    }
                    return new b9(c9.zzg);
                }
                return new c9();
            }
            Object[] objects = {"", "", ""};
            c9 defaultInstance = c9.zzg;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    /**
     * Null throws before anything changes; otherwise bit 2 is set and then zzf is stored.
     */
    public final void x(String value) {
        Objects.requireNonNull(value);
        zzb |= 2;
        this.zzf = value;
    }
}
