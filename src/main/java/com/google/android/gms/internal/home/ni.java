package com.google.android.gms.internal.home;

/** Holds the "AutomationSdk" logger, made on first use. */
public abstract class ni {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(f_2.h);

    public static final rb a() {
        return (rb) a.getValue();
    }
}
