/*
 * Message with two d4 sub-message fields and a bitmask of which ones were set, built around a
 * shared default instance. Getters never return null: an unset field reads as d4.B(), and setters
 * reject null and record presence in zzb.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class r4 extends Bc implements MessageLiteOrBuilder {
    private static final r4 zzg;
    private int zzb;
    private d4 zze;
    private d4 zzf;

    static {
        r4 instance = new r4();
        zzg = instance;
        registerDefaultInstance(r4.class, instance);
    }

    public static q4 y() {
        return (q4) zzg.j();
    }

    public static r4 z() {
        return zzg;
    }

    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                r4 instance = zzg;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new r4();
            case 4:
                return new q4(zzg);
            case 5:
                return zzg;
            default:
                throw null;
        }
    }

    public final d4 x() {
        d4 value = this.zzf;
        if (value == null) {
            return d4.B();
        }
        return value;
    }

    public final d4 w() {
        d4 value = this.zze;
        if (value == null) {
            return d4.B();
        }
        return value;
    }

    public final void A(d4 value) {
        // Throws NullPointerException on null before any state changes, so the field and its bit
        // stay as they were.
        Objects.requireNonNull(value);
        this.zze = value;
        // A sets bit 1 and B sets bit 2; with both set zzb is 3.
        this.zzb |= 1;
    }

    public final void B(d4 value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        this.zzb |= 2;
    }
}
