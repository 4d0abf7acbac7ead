package com.google.android.gms.internal.home;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * A logger's backend before the logging setup (g, an Og) is given: it hands statements to its
 * backend c once Eg sets one, and keeps those logged before as Lg records, which m() hands on.
 * d and e make Eg log everything at once (Pg), f nothing (a Qg at Level.OFF).
 */
public final class Mg extends ud {
    public static final AtomicReference g = new AtomicReference();
    public static boolean d;
    public static boolean e;
    public static boolean f;
    private static final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue();
    public volatile ud c;

    public Mg(String name) {
        super(name);
    }

    @Override
    public boolean f(Level level) {
        ud backend = c;
        return backend == null || backend.f(level);
    }

    @Override
    public void h(Pf data) {
        ud backend = c;
        if (backend != null) {
            backend.h(data);
        } else {
            pending.offer(new Lg(this, data));
        }
    }

    /** Hands the statements logged before a backend was set to their loggers' backends. */
    public static void m() {
        Lg record;
        while ((record = (Lg) pending.poll()) != null) {
            ud backend = record.a.c;
            if (backend != null && backend.f(record.b.a)) {
                backend.h(record.b);
            }
        }
    }
}
