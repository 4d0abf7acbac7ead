/*
 * Protobuf-lite message with an int zze, exposed as the values 1 to 4, and an optional nested qc
 * message with presence bit 1. The methods w and A translate between the stored number and the
 * exposed value. x returns qc.z() when no message is set, and the builder is M6.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class N6 extends Bc implements MessageLiteOrBuilder {
    private static final N6 zzg;
    private int zzb;
    private qc zzf;
    private int zze;

    static {
        N6 instance = new N6();
        zzg = instance;
        registerDefaultInstance(N6.class, instance);
    }

    public static M6 y() {
        return (M6) zzg.j();
    }

    public static N6 z() {
        return zzg;
    }

    public final int w() {
        // Maps the stored numbers 0, 1 and 2 to 1, 2 and 3. Any other number, for example 7,
        // leaves value at 0 and is reported as 4.
        int number = this.zze;
        int value = 1;
        if (number != 0) {
            if (number != 1) {
                value = number != 2 ? 0 : 3;
            } else {
                value = 2;
            }
        }
        if (value == 0) {
            return 4;
        }
        return value;
    }

    public final qc x() {
        qc config = this.zzf;
        // Falls back to qc.z() when unset, so x does not return the stored null.
        return config == null ? qc.z() : config;
    }

    public final void A(int i) {
        // Value 4 is rejected
        if (i == 4) {
            Lc.a();
            throw null;
        }
        // Inverse of w: 1 stores 0, 2 keeps the initial 1, and 3 stores 2. Any other argument,
        // such as 0, ends in a NullPointerException from throw null, so only 0, 1 or 2 reach zze.
        int number = 1;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    number = -1;
                } else {
                    number = 2;
                }
            }
        } else {
            number = 0;
        }
        this.zze = number;
    }

    public final void B(qc config) {
        // Stores the reference as given and marks bit 1.
        this.zzf = config;
        this.zzb |= 1;
    }

    @Override
    public final Object s(int i, Bc other) {
        // Index 4 makes an M6 around the default, 5 returns the default, and 3 makes a new N6.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new M6(zzg);
                }
                if (index != 5) {
                    throw null;
                }
                return zzg;
            }
            return new N6();
        }
        Object[] objects = {"", "", ""};
        N6 defaultInstance = zzg;
        return newMessageInfo(defaultInstance, "", objects);
    }
}
