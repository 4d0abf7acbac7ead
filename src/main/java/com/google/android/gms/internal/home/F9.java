/*
 * Message type with one string field zze and a bit mask zzb. x passes bytes and the default
 * instance to Bc.r, y casts the default's j() result to the E9 builder, and z stores a string
 * while setting bit 0x1 of zzb.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class F9 extends Bc implements MessageLiteOrBuilder {
    private static final F9 zzf;
    private int zzb;
    private String zze = "";

    static {
        F9 instance = new F9();
        zzf = instance;
        registerDefaultInstance(F9.class, instance);
    }

    public static F9 x(byte[] bytes) {
        return (F9) Bc.r(zzf, bytes);
    }

    public static E9 y() {
        return (E9) zzf.j();
    }

    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", ""};
            F9 instance = zzf;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new F9();
        }
        if (op == 4) {
            return new E9(zzf);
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
