/*
 * Message with a long and an int field and no presence bits, around one default instance
 * registered at class load. y() returns its pc counterpart, z() the default itself, and the
 * getters and setters read and overwrite the two fields.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class qc extends Bc implements MessageLiteOrBuilder {
    private static final qc zzf;
    private long zzb;
    private int zze;

    static {
        qc instance = new qc();
        zzf = instance;
        registerDefaultInstance(qc.class, instance);
    }

    public static pc y() {
        return (pc) zzf.j();
    }

    public static qc z() {
        return zzf;
    }

    @Override
    public final Object s(int i, Bc message) {
        // Cases use i - 1: s(1) yields 1, s(5) a new pc over the default, s(6) the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                qc instance = zzf;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new qc();
            case 4:
                return new pc(zzf);
            case 5:
                return zzf;
            default:
                throw null;
        }
    }

    public final long w() {
        return this.zzb;
    }

    public final int x() {
        return this.zze;
    }

    public final void A(long value) {
        this.zzb = value;
    }

    public final void B(int value) {
        this.zze = value;
    }
}
