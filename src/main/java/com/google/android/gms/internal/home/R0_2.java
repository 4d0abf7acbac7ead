/*
 * Holds a presence state as its raw number zzb plus a second integer zze, written through A and B
 * and read through w and x. w turns 0, 1 and 2 into unspecified, occupied and vacant, and any
 * other number into UNRECOGNIZED. One shared instance, zzf, is created and registered at class
 * load.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class R0_2 extends Bc implements MessageLiteOrBuilder {
    private static final R0_2 zzf;

    static {
        zzf = new R0_2();
        registerDefaultInstance(R0_2.class, zzf);
        Bc.o(J7.x(), zzf, 3, WireFormat.FieldType.MESSAGE);
    }
    private int zzb;
    private int zze;

    public static R0_2 y(byte[] data) {
        return (R0_2) Bc.r(zzf, data);
    }

    public static P0_2 z() {
        return (P0_2) zzf.j();
    }

    public final void A(Q0_2 value) {
        zzb = value.getNumber();
    }

    public final void B(int zze) {
        this.zze = zze;
    }

    @Override
    public final Object s(int method, Bc arg) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new instance, 5
        // a new P0_2 on zzf and 6 zzf itself; other codes throw NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", ""};
                return newMessageInfo(zzf, "", objects);
            }
            case 3: {
                return new R0_2();
            }
            case 4: {
                return new P0_2(zzf);
            }
            case 5: {
                return zzf;
            }
            default: {
                throw null;
            }
        }
    }

    public final Q0_2 w() {
        Q0_2 state;
        switch (zzb) {
            case 0: {
                state = Q0_2.PRESENCE_STATE_UNSPECIFIED;
                break;
            }
            case 1: {
                state = Q0_2.PRESENCE_STATE_OCCUPIED;
                break;
            }
            case 2: {
                state = Q0_2.PRESENCE_STATE_VACANT;
                break;
            }
            // For example, 7 lands here, and w reports UNRECOGNIZED rather than null.
            default: {
                state = null;
            }
        }
        return state == null ? Q0_2.UNRECOGNIZED : state;
    }

    public final int x() {
        return zze;
    }
}
