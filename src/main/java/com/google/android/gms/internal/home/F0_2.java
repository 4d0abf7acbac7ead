/*
 * Message type with one int field zzb, one shared default instance and E0 as the builder from s
 * code 5. w turns zzb into a number through x1_2.b.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class F0_2 extends Bc implements MessageLiteOrBuilder {
    private static final F0_2 zze;
    private int zzb;

    static {
        F0_2 instance = new F0_2();
        zze = instance;
        registerDefaultInstance(F0_2.class, instance);
    }

    public static F0_2 x() {
        return zze;
    }

    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {""};
            F0_2 instance = zze;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new F0_2();
        }
        if (op == 4) {
            return new E0(zze);
        }
        if (op != 5) {
            throw null;
        }
        return zze;
    }

    public final int w() {
        // A 0 from x1_2.b is mapped to 6, and any other result passes through: b returning 0 gives
        // 6, and b returning 3 gives 3.
        int type = x1_2.b(this.zzb);
        if (type == 0) {
            return 6;
        }
        return type;
    }
}
