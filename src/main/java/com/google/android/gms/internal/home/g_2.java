/*
 * Computes a value from f_2.b on the first a() call, then returns it cast to rb.
 */
package com.google.android.gms.internal.home;

public abstract class g_2 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(
            f_2.b
    );

    public static final rb a() {
        return (rb) a.getValue();
    }
}
