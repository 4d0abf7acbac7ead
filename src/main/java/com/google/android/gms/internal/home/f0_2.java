/*
 * Holds one constant, a, which is five seconds in milliseconds (5000).
 */
package com.google.android.gms.internal.home;

public abstract class f0_2 {
    public static final long a;

    static {
        // Five seconds
        a = java.util.concurrent.TimeUnit.SECONDS.toMillis(5);
    }
}
