package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The timestamp message (seconds and nanoseconds since the epoch) that the other messages hold and
 * md builds; com.google.home.google's TimestampConversion reads and writes it. Its message info is
 * the standard timestamp's layout: seconds as int64 field 1, nanos as int32 field 2.
 */
public final class nd extends Bc implements MessageLiteOrBuilder {
    private static final nd zzd;
    private long zzb;
    private int zze;

    static {
        nd instance = new nd();
        zzd = instance;
        registerDefaultInstance(nd.class, instance);
    }

    public static md y() {
        return (md) zzd.j();
    }

    public static nd z() {
        return zzd;
    }

    public final long w() {
        return this.zzb;
    }

    public final int x() {
        return this.zze;
    }

    public final void B(long seconds) {
        this.zzb = seconds;
    }

    public final void C(int nanos) {
        this.zze = nanos;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzd, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[] {"zzb", "zze"});
            case 3:
                return new nd();
            case 4:
                return new md(zzd);
            case 5:
                return zzd;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
