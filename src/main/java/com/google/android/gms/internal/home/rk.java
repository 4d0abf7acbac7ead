/*
 * Message with a pk sub-message tracked by a bit in zzb and a slot zzf whose case number is kept
 * in zze, around a shared default instance. Storing a Qj sets the case to 2, and the getters fall
 * back to Qj.y() and pk.z() when nothing is set.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class rk extends Bc implements MessageLiteOrBuilder {
    private static final rk zzh;
    private int zzb;
    private Object zzf;
    private pk zzg;
    /**
     * Starts at 0; only case 2, a Qj in zzf, is read by the getters.
     */
    private int zze = 0;

    static {
        rk instance = new rk();
        zzh = instance;
        registerDefaultInstance(rk.class, instance);
    }

    public static qk A() {
        return (qk) zzh.j();
    }

    public static rk B() {
        return zzh;
    }

    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", Qj.class};
                rk instance = zzh;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new rk();
            case 4:
                return new qk(zzh);
            case 5:
                return zzh;
            default:
                throw null;
        }
    }

    public final Qj z() {
        // Checking the case first limits the cast to Qj to a value that D stored.
        if (this.zze == 2) {
            return (Qj) this.zzf;
        }
        return Qj.y();
    }

    public final pk x() {
        pk value = this.zzg;
        if (value == null) {
            return pk.z();
        }
        return value;
    }

    public final boolean y() {
        if (this.zze == 2) {
            return true;
        }
        return false;
    }

    public final boolean w() {
        // Reports whether C has set the pk field.
        if ((this.zzb & 1) != 0) {
            return true;
        }
        return false;
    }

    public final void C(pk value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 1;
    }

    public final void D(Qj value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        this.zze = 2;
    }
}
