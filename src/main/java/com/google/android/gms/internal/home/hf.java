/*
 * Message type with one string field, zzb; the shared instance zze is registered at class load and
 * backs both w()'s gf and the answers of the runtime hook.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class hf extends Bc implements MessageLiteOrBuilder {
    private static final hf zze = new hf();
    private String zzb = "";

    static {
        registerDefaultInstance(hf.class, zze);
    }

    public static gf w() {
        return (gf) zze.j();
    }

    // Runtime hook; i - 1 selects what is returned.
    @Override
    public final Object s(int i, Bc message) {
        // s(1, m) gives the byte 1 and s(6, m) the shared zze; i of 2, or any i outside 1..6,
        // reaches throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{""};
                hf instance = hf.zze;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new hf();
            }
            case 4: {
                return new gf(hf.zze);
            }
            case 5: {
                return hf.zze;
            }
            default: {
                throw null;
            }
        }
    }

    public final void x(String zzb) {
        // A null argument throws before zzb changes, so the field never holds null.
        Objects.requireNonNull(zzb);
        this.zzb = zzb;
    }
}
