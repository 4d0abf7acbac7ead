package com.google.android.gms.internal.home;

import java.util.logging.Level;

/** One log statement: its level (a), message format (b) and arguments (c), log site (d) and metadata (h()). */
public final class Pf {
    public final Level a;
    public final String b;
    public final Object[] c;
    public final Object d;
    private final Sf e;

    public Pf(Level level, String format, Object[] args, Object site, Sf metadata) {
        this.a = level;
        this.b = format;
        this.c = args;
        this.d = site;
        this.e = metadata;
    }

    public Sf h() {
        return e;
    }
}
