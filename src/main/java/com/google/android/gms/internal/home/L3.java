/*
 * A message with one optional J3 field whose presence is bit 0 of zzb; x parses bytes through
 * Bc.r, y casts the default's j() result to K3, w reads the field and z sets it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class L3 extends Bc implements MessageLiteOrBuilder {
    private static final L3 zzf = new L3();
    private int zzb;
    private J3 zze;

    static {
        registerDefaultInstance(L3.class, zzf);
    }

    public static L3 x(byte[] data) {
        return (L3) Bc.r(zzf, data);
    }

    public static K3 y() {
        return (K3) zzf.j();
    }

    // Runtime hook: 0 initialized flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object s(int methodToInvoke, Bc argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectsToCopy = new Object[]{"", ""};
                return newMessageInfo(L3.zzf, "", objectsToCopy);
            case 3:
                return new L3();
            case 4:
                return new K3(L3.zzf);
            case 5:
                return L3.zzf;
        }
    }

    public final J3 w() {
        J3 result = this.zze;
        // An unset field reads as J3.C() rather than null.
        return result == null ? J3.C() : result;
    }

    public final void z(J3 value) {
        // A null value throws here before either the field or the presence bit changes.
        Objects.requireNonNull(value);
        this.zze = value;
        // Sets only bit 0 and keeps any other bits; e.g. zzb 0 becomes 1.
        this.zzb |= 1;
    }
}
