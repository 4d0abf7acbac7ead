/*
 * Holds a string zze with two nested values, zzf of type X3 and zzg of type T3, and records in zzb
 * which of them have been set. B, C and D write them, and w, x and y read them; C and D throw
 * NullPointerException on null, while B stores what it gets.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class R3 extends Bc implements MessageLiteOrBuilder {
    private static final R3 zzh;

    static {
        zzh = new R3();
        registerDefaultInstance(R3.class, zzh);
    }
    private String zze;
    private X3 zzf;
    private T3 zzg;
    /**
     * Bit 1 marks zze set by B, bit 2 zzf set by C, bit 4 zzg set by D; calling B then D leaves 5.
     */
    private int zzb;
    public R3() {
        zze = "";
    }

    public static R3 A() {
        return zzh;
    }

    public static Q3 z() {
        return (Q3) zzh.j();
    }

    public final void B(String value) {
        zzb |= 1;
        zze = value;
    }

    public final void C(X3 value) {
        Objects.requireNonNull(value);
        zzf = value;
        zzb |= 2;
    }

    public final void D(T3 value) {
        Objects.requireNonNull(value);
        zzg = value;
        zzb |= 4;
    }

    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(zzh, "", objects);
            }
            case 3: {
                return new R3();
            }
            case 4: {
                return new Q3(zzh);
            }
            case 5: {
                return zzh;
            }
            default: {
                throw null;
            }
        }
    }

    public final String w() {
        return zze;
    }

    public final X3 x() {
        // An unset zzf reads as X3.A(), not null; y does the same with T3.y().
        X3 message = zzf;
        return message == null ? X3.A() : message;
    }

    public final T3 y() {
        T3 message = zzg;
        return message == null ? T3.y() : message;
    }
}
