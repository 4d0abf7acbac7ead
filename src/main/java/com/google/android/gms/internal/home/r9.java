/*
 * Message with a string field and a p9 sub-message, with bits in zzb recording which setter ran,
 * around a shared default instance. An unset p9 reads as p9.B(), and y() returns the q9 tied to
 * the default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class r9 extends Bc implements MessageLiteOrBuilder {
    private static final r9 zzg;
    private int zzb;
    private p9 zzf;
    private String zze = "";

    static {
        r9 instance = new r9();
        zzg = instance;
        registerDefaultInstance(r9.class, instance);
    }

    public static q9 y() {
        return (q9) zzg.j();
    }

    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                r9 instance = zzg;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new r9();
            case 4:
                return new q9(zzg);
            case 5:
                return zzg;
            default:
                throw null;
        }
    }

    public final String w() {
        return this.zze;
    }

    public final p9 x() {
        p9 value = this.zzf;
        if (value == null) {
            return p9.B();
        }
        return value;
    }

    public final void z(String value) {
        // z sets bit 1 for the string and A sets bit 2 for the p9, so after both zzb is 3.
        this.zzb |= 1;
        this.zze = value;
    }

    public final void A(p9 value) {
        // A null p9 throws here before zzf or its bit changes.
        Objects.requireNonNull(value);
        this.zzf = value;
        this.zzb |= 2;
    }
}
