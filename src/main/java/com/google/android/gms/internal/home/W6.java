/*
 * A protobuf message with an m8 field and a one-of slot that holds an int. Setting zzg through A
 * also sets bit 1 of zzb. The one-of case zze is 1 when zzf holds a boxed Integer, and w reads 0
 * in every other case.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class W6 extends Bc implements MessageLiteOrBuilder {
    private int zze = 0;
    private Object zzf;
    private m8 zzg;
    private int zzb;
    private static final W6 zzh = new W6();

    /**
     * Passing null throws NullPointerException before any field or presence bit changes.
     */
    public final void A(m8 s) {
        Objects.requireNonNull(s);
        zzg = s;
        zzb |= 1;
    }
    public final m8 x() {
        return zzg == null ? m8.x() : zzg;
    }

    public final int w() {
        return zze == 1 ? ((Integer) zzf).intValue() : 0;
    }

    /**
     * The case is set before the value, and the int is boxed into zzf. So after z(7), w returns 7.
     */
    public final void z(int value) {
        zze = 1;
        zzf = value;
    }

    public static V6 y() {
        return (V6) zzh.j();
    }
    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(zzh, "", objArr);
            case 3:
                return new W6();
            case 4:
                return new V6(zzh);
            case 5:
                return zzh;
            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(W6.class, zzh);
    }
}
