/*
 * Message type with an int zze that w maps to a value from 1 to 4, a qc field zzf read through x,
 * and a bit mask zzb. y returns the default instance, and F5 is its builder type.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class F7 extends Bc implements MessageLiteOrBuilder {
    private static final F7 zzg;
    private int zzb;
    private qc zzf;
    private int zze;

    static {
        F7 instance = new F7();
        zzg = instance;
        registerDefaultInstance(F7.class, instance);
    }

    public static F7 y() {
        return zzg;
    }

    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", "", ""};
            F7 instance = zzg;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new F7();
        }
        if (op == 4) {
            return new F5(zzg);
        }
        if (op != 5) {
            throw null;
        }
        return zzg;
    }

    public final int w() {
        int value = this.zze;
        // zze 0 gives 1, 1 gives 2 and 2 gives 3. Any other value, such as 7 or -1, gives 0 and
        // then 4, so the result is always 1 to 4.
        int result = 1;
        if (value != 0) {
            if (value == 1) {
                result = 2;
            } else if (value == 2) {
                result = 3;
            } else {
                result = 0;
            }
        }
        return result == 0 ? 4 : result;
    }

    public final qc x() {
        qc value = this.zzf;
        // An unset zzf yields qc.z() rather than null.
        return value == null ? qc.z() : value;
    }
}
