/*
 * Keeps an AtomicInteger that starts at zero, and each a() call lowers it by one atomically, so
 * concurrent calls never lose a decrement.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.atomic.AtomicInteger;

public final class gg extends fg {
    public static final Qf d = new Qf(3);
    public static final C0.g0_2 e = new C0.g0_2(4);
    public final AtomicInteger c;

    public gg() {
        c = new AtomicInteger();
    }

    @Override
    public final void a() {
        c.decrementAndGet();
    }
}
