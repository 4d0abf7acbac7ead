package com.google.android.gms.internal.home;

/** Holds the "HomeSdk" logger of the metrics code, made on first use. */
public abstract class Cb {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(f_2.g);

    public static final rb a() {
        return (rb) a.getValue();
    }
}
