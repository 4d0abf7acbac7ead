/*
 * Message type with one string field zze and a bit mask zzb. x passes bytes and the default
 * instance to Bc.r, y casts the default's j() result to the E3 builder, and z stores a string
 * while setting bit 0x1 of zzb.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class F3 extends Bc implements MessageLiteOrBuilder {
    private static final F3 zzf;
    private int zzb;
    private String zze = "";

    static {
        F3 instance = new F3();
        zzf = instance;
        registerDefaultInstance(F3.class, instance);
    }

    public static F3 x(byte[] bytes) {
        return (F3) Bc.r(zzf, bytes);
    }

    public static E3 y() {
        return (E3) zzf.j();
    }

    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", ""};
            F3 instance = zzf;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new F3();
        }
        if (op == 4) {
            return new E3(zzf);
        }
        if (op != 5) {
            throw null;
        }
        return zzf;
    }

    public final String w() {
        return this.zze;
    }

    public final void z(String str) {
        // Bit 0x1 of zzb is set on every call and never cleared here; w reads zze without
        // consulting it.
        this.zzb |= 1;
        this.zze = str;
    }
}
