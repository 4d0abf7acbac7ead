package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The event subscription request of the interaction service (CLIENT: default instance and parser). */
public final class se extends Bc implements MessageLiteOrBuilder {
    private static final se zzb;
    private static volatile bd zzc;

    static {
        se instance = new se();
        zzb = instance;
        registerDefaultInstance(se.class, instance);
    }

    /** The request with no field set (its message has none in this build). */
    public static se y() {
        return zzb;
    }

    public static bd x() {
        return (bd) zzb.s(7, null);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new se();
            case 5:
                return zzb;
            case 6: {
                bd parser = zzc;
                if (parser == null) {
                    synchronized (se.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new wc(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
