/*
 * Message type where zzf holds a long tagged by zze: 0 before any set, 1 after x and 2 after y. It
 * also has a string zzg and a uf field. w gets an ef from the default instance. s serves ordinal
 * requests and names tf and sf in its object table.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ff extends Bc implements MessageLiteOrBuilder {
    private static final ff zzi = new ff();
    private int zzb;
    private Object zzf;
    private uf zzh;
    private int zze = 0;
    private String zzg = "";

    static {
        registerDefaultInstance(ff.class, zzi);
    }

    public static ef w() {
        return (ef) zzi.j();
    }

    // Returns the message info, a new instance, a new builder or the default instance by method ordinal
    @Override
    public final Object s(int method, Bc other) {
        // Ordinal 2, or any value other than 1 and 3 to 6, reaches throw null and raises
        // NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return ff.zzi;
                    }
                    return new ef(ff.zzi);
                }
                return new ff();
            }
            Object[] objects = {"", "", "", "", tf.class, sf.class, ""};
            ff instance = ff.zzi;
            return newMessageInfo(instance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    /**
     * x and y share zzf, so the later call wins: x(7) then y(9) leaves zze = 2 and zzf = 9.
     */
    public final void x(long value) {
        zze = 1;
        zzf = value;
    }

    public final void y(long value) {
        zze = 2;
        zzf = value;
    }

    /**
     * Stores the string without touching zzb.
     */
    public final void z(String value) {
        this.zzg = value;
    }
}
