/*
 * Message with a string field and an ff sub-message around a shared default instance; w() returns
 * the qf tied to that default. Only the ff setter records presence in zzb.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class rf extends Bc implements MessageLiteOrBuilder {
    private static final rf zzg;
    private int zzb;
    private ff zzf;
    private String zze = "";

    static {
        rf instance = new rf();
        zzg = instance;
        registerDefaultInstance(rf.class, instance);
    }

    public static qf w() {
        return (qf) zzg.j();
    }

    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                rf instance = zzg;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new rf();
            case 4:
                return new qf(zzg);
            case 5:
                return zzg;
            default:
                throw null;
        }
    }

    public final void x(String value) {
        // Rejects null with NullPointerException; no presence bit is set for this field.
        Objects.requireNonNull(value);
        this.zze = value;
    }

    public final void y(ff value) {
        // Stores the value as given and sets bit 1 of zzb.
        this.zzf = value;
        this.zzb |= 1;
    }
}
