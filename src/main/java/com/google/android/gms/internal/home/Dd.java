package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the first commit names but doesn't hold, a point in time (seconds and
 * nanoseconds since the epoch): only the fields that its callers read, with their accessors.
 */
public final class Dd extends Bc implements MessageLiteOrBuilder {
    private static final Dd DEFAULT_INSTANCE = new Dd();
    private long zzb;
    private int zze;

    static {
        registerDefaultInstance(Dd.class, DEFAULT_INSTANCE);
    }

    public static Dd y() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Checks that the time lies in years 1 to 9999 and that the nanoseconds lie in [0, 1e9), and
     * throws IllegalArgumentException otherwise.
     */
    public static Dd a(Dd time) {
        long seconds = time.zzb;
        int nanos = time.zze;
        if (seconds < -62135596800L || seconds > 253402300799L || nanos < 0 || nanos >= 1000000000) {
            throw new IllegalArgumentException(
                    "Timestamp is not valid. Seconds (" + seconds + ") must be in range"
                            + " [-62,135,596,800, +253,402,300,799]. Nanos (" + nanos
                            + ") must be in range [0, +999,999,999].");
        }
        return time;
    }

    public final long w() {
        return this.zzb;
    }

    public final int x() {
        return this.zze;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Dd();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
