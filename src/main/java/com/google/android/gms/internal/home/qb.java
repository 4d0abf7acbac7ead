package com.google.android.gms.internal.home;

import android.util.Log;

/** One log call of an rb logger at one level: a(format, args) formats and writes it. */
public final class qb {
    private final rb logger;
    private final int level;

    qb(rb logger, int level) {
        this.logger = logger;
        this.level = level;
    }

    public void a(String format, Object... args) {
        String tag = logger.a;
        // Debug output is formatted and written only when the tag is loggable at DEBUG.
        if (level == Log.DEBUG && !Log.isLoggable(tag, Log.DEBUG)) {
            return;
        }
        Log.println(level, tag, args.length == 0 ? format : String.format(format, args));
    }

    public void log(String format, Object... args) {
        a(format, args);
    }
}
