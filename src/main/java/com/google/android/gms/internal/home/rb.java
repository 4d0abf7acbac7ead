package com.google.android.gms.internal.home;

/**
 * The library's logger for one tag (the named loggers "HomeSdk", "AutomationSdk", ... that Sf.c
 * makes): a() picks info, b() debug, c() warning and d() error; the returned qb formats and writes
 * the message to android.util.Log under the tag.
 */
public final class rb {
    final String a;

    public rb(String tag) {
        a = tag;
    }

    public qb a() {
        return new qb(this, android.util.Log.INFO);
    }

    public qb b() {
        return new qb(this, android.util.Log.DEBUG);
    }

    public qb c() {
        return new qb(this, android.util.Log.WARN);
    }

    public qb d() {
        return new qb(this, android.util.Log.ERROR);
    }

    public qb atInfo() {
        return a();
    }

    public qb atWarning() {
        return c();
    }

    public qb atSevere() {
        return d();
    }

    public qb atDebug() {
        return b();
    }

    public qb atError() {
        return d();
    }
}
