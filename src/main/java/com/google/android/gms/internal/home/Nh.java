package com.google.android.gms.internal.home;

public abstract class Nh {
    public static final Kh a;
    public static final Jh b;
    public static final Lh c;
    public static Mh d;
    public static final long e;

    static {
        a = Kh.GHP_OBJECT_ID;
        b = Jh.IN_CORE_FOR_BOTH_1P_AND_3P_APPS;
        c = Lh.FULL_SUPPORT;
        d = Mh.DISABLED;
        // read only to initialize the class
        int i = time.Duration.classInit;
        e = timeutil.Durations.toDuration(10, time.DurationUnit.SECONDS);
    }
}
