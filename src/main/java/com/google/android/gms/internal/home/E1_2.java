/*
 * Message with two int fields and a presence bitmask zzb. w and y report whether bit 1 or bit 2 is
 * set. x and z return the values without checking those bits, so an unset field reads as 0. A
 * returns the shared default, and no setters are declared.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class E1_2 extends Bc implements MessageLiteOrBuilder {
    private static final E1_2 zzg = new E1_2();
    private int zzb;
    private int zze;
    private int zzf;

    static {
        registerDefaultInstance(E1_2.class, zzg);
    }

    public static E1_2 A() {
        return zzg;
    }

    /**
     * Tests bit 1 only. For example, zzb = 3 makes both w and y true, while zzb = 2 makes only y
     * true.
     */
    public final boolean w() {
        return (this.zzb & 1) != 0;
    }

    public final int x() {
        return this.zze;
    }

    public final boolean y() {
        return (this.zzb & 2) != 0;
    }

    public final int z() {
        return this.zzf;
    }

    /**
     * After the shift by one: 1 gives the byte 1, 3 the info with three entries, 4 a new E1_2, 5
     * an E0 around the default, 6 the default; others throw NullPointerException.
     */
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] fields = new Object[]{"", "", ""};
                return newMessageInfo(zzg, "", fields);
            case 3:
                return new E1_2();
            case 4:
                return new E0(zzg);
            case 5:
                return zzg;
            default:
                throw null;
        }
    }
}
