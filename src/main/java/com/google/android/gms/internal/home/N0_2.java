/*
 * Protobuf-lite message holding an I0_2 enum stored as its number in zzb and an int in zze,
 * neither tracked by a presence bit. It can be parsed from bytes through y and built through the
 * L0_2 builder returned by z.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class N0_2 extends Bc implements MessageLiteOrBuilder {
    private static final N0_2 zzf;
    private int zzb;
    private int zze;

    static {
        N0_2 instance = new N0_2();
        zzf = instance;
        registerDefaultInstance(N0_2.class, instance);
        // The local instance is registered as the default before it is passed to Bc.o, so both
        // calls see the same object.
        Bc.o(J7.x(), instance, 4, WireFormat.FieldType.MESSAGE);
    }

    public static N0_2 y(byte[] bytes) {
        return (N0_2) Bc.r(zzf, bytes);
    }

    public static L0_2 z() {
        return (L0_2) zzf.j();
    }

    public final I0_2 w() {
        // When I0_2.a returns null for the stored number, UNRECOGNIZED is returned instead, so w
        // does not return null.
        I0_2 status = I0_2.a(this.zzb);
        return status == null ? I0_2.UNRECOGNIZED : status;
    }

    public final int x() {
        return this.zze;
    }

    public final void A(I0_2 status) {
        // Only the number is stored, and zzb here is the enum field itself, not a bitmask, so no
        // presence bit changes.
        this.zzb = status.getNumber();
    }

    public final void B(int value) {
        // With no presence bit, an explicit zero and an unset value look the same through x.
        this.zze = value;
    }

    @Override
    public final Object s(int i, Bc other) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new L0_2(zzf);
                }
                if (index != 5) {
                    throw null;
                }
                return zzf;
            }
            return new N0_2();
        }
        Object[] objects = {"", ""};
        N0_2 defaultInstance = zzf;
        return newMessageInfo(defaultInstance, "", objects);
    }
}
