/*
 * Protobuf-lite message with an int and a string, each with its own presence bit in zzb: A sets
 * bit 1 with the int, and B sets bit 2 with the string. It can be parsed from bytes through y,
 * built through the M3 builder from z, and read through w and x.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class N3 extends Bc implements MessageLiteOrBuilder {
    private static final N3 zzg;
    private int zzb;
    private int zze;
    private String zzf = "";

    static {
        N3 instance = new N3();
        zzg = instance;
        registerDefaultInstance(N3.class, instance);
    }

    public static N3 y(byte[] bytes) {
        return (N3) Bc.r(zzg, bytes);
    }

    public static M3 z() {
        return (M3) zzg.j();
    }

    public final void B(String value) {
        // Bit 2 is set even when the value equals the default string, so an explicit value stays
        // marked as set.
        this.zzb |= 2;
        this.zzf = value;
    }

    public final void A(int value) {
        // Bit 1 is set even for zero, so an explicit 0 is kept apart from an unset int.
        this.zzb |= 1;
        this.zze = value;
    }

    public final int w() {
        return this.zze;
    }

    public final String x() {
        return this.zzf;
    }

    @Override
    public final Object s(int i, Bc other) {
        // Index 4 makes an M3 around the default, 5 returns the default, and 3 makes a new N3.
        // Other indexes besides 0 and 2 end in a NullPointerException.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new M3(zzg);
                }
                if (index != 5) {
                    throw null;
                }
                return zzg;
            }
            return new N3();
        }
        Object[] objects = {"", "", ""};
        N3 defaultInstance = zzg;
        return newMessageInfo(defaultInstance, "", objects);
    }
}
