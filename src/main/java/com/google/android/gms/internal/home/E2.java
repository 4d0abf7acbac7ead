/*
 * Message whose int zzb holds a D2_2 number, alongside a string. w turns the int back into a
 * constant, and A stores a constant's number. y passes bytes and the default to Bc.r, and z casts
 * j() on the default to B2_2. The static block also calls Bc.o with J7.x(), the default, 75 and
 * the MESSAGE field type.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class E2 extends Bc implements MessageLiteOrBuilder {
    private static final E2 zzf = new E2();
    private int zzb;
    private String zze = "";

    public static E2 y(byte[] bytes) {
        return (E2) Bc.r(zzf, bytes);
    }

    public static B2_2 z() {
        return (B2_2) zzf.j();
    }

    /**
     * Never returns null: 0 gives UNSPECIFIED, 1 gives BRIDGED_DEVICE, and any other stored
     * number, for example 5, gives UNRECOGNIZED.
     */
    public final D2_2 w() {
        int number = this.zzb;
        D2_2 type;
        if (number != 0) {
            if (number != 1) {
                type = null;
            } else {
                type = D2_2.BRIDGED_DEVICE;
            }
        } else {
            type = D2_2.UNSPECIFIED;
        }
        if (type == null) {
            type = D2_2.UNRECOGNIZED;
        }
        return type;
    }

    /**
     * Passing UNRECOGNIZED fails, because its getNumber calls Lc.a() and then throws
     * NullPointerException. A null type also throws NullPointerException.
     */
    public final void A(D2_2 type) {
        this.zzb = type.getNumber();
    }

    public final String x() {
        return this.zze;
    }

    /**
     * Here zzb holds the type number rather than presence bits, so this setter records no bit.
     */
    public final void B(String value) {
        this.zze = value;
    }

    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", ""});
            case 3:
                return new E2();
            case 4:
                return new B2_2(E2.zzf);
            case 5:
                return zzf;
            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(E2.class, zzf);
        // zzf is already assigned here, because its field initializer comes earlier in textual
        // order and runs first.
        Bc.o(J7.x(), zzf, 75, WireFormat.FieldType.MESSAGE);
    }
}
