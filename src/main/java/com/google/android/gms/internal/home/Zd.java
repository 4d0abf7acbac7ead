package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the first commit names but doesn't hold: only the fields that its callers read
 * and write, with their accessors.
 */
public final class Zd extends Bc implements MessageLiteOrBuilder {
    private static final Zd DEFAULT_INSTANCE = new Zd();
    private int zze = 0;
    private Object zzf;

    static {
        registerDefaultInstance(Zd.class, DEFAULT_INSTANCE);
    }

    public static Zd x() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Zd();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The field number of the one-of member that is set, 0 for none; 3 holds the events (Vd). */
    public final int z() {
        return this.zze;
    }

    public final Vd w() {
        if (this.zze == 3) {
            return (Vd) this.zzf;
        }
        return Vd.y();
    }
}
