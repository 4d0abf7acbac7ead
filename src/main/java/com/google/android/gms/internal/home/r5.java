/*
 * Message with two n8 sub-message fields whose getters substitute n8.E() when a field is unset,
 * backed by a shared default instance. There are no setters; s(5) builds an N4 around the default,
 * and y() returns the default itself.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class r5 extends Bc implements MessageLiteOrBuilder {
    private static final r5 zzg;
    private int zzb;
    private n8 zze;
    private n8 zzf;

    static {
        r5 instance = new r5();
        zzg = instance;
        registerDefaultInstance(r5.class, instance);
    }

    public static r5 y() {
        return zzg;
    }

    @Override
    public final Object s(int i, Bc message) {
        // The switch tests i - 1, so s(1) returns 1 and s(6) returns zzg.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                r5 instance = zzg;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new r5();
            case 4:
                return new N4(zzg);
            case 5:
                return zzg;
            default:
                throw null;
        }
    }

    public final n8 w() {
        n8 value = this.zze;
        if (value == null) {
            return n8.E();
        }
        return value;
    }

    public final n8 x() {
        n8 value = this.zzf;
        if (value == null) {
            return n8.E();
        }
        return value;
    }
}
