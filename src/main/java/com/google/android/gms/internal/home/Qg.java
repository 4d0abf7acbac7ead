/*
 * Sends log statements to the Android log. f gates on the threshold level, and h passes each
 * statement, tagged with the logger's name, to the static m, which filters, formats, appends
 * metadata through the handler and maps the level to a Log priority.
 */
package com.google.android.gms.internal.home;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;

/**
 * A backend that writes statements at or above its level to android.util.Log, tagged with the
 * logger's name; the metadata, but the keys in its set, follows the message as "[CONTEXT ...]".
 */
public final class Qg extends ud {
    public static final Set g = Collections.emptySet();
    public static final wg h = new wg();
    public static final Og i = new Og(Level.INFO, g, h);
    private final Level c;
    private final Set d;
    private final wg e;

    public Qg(String name, Level level, Set omitted, wg handler) {
        super(name);
        this.c = level;
        this.d = omitted;
        this.e = handler;
    }

    @Override
    public boolean f(Level level) {
        return level.intValue() >= c.intValue();
    }

    @Override
    public void h(Pf data) {
        m(data, (String) a, c, d, e);
    }

    public static void m(Pf data, String tag, Level level, Set omitted, wg handler) {
        Sf metadata = data.h();
        // m repeats the level check because it is public and can be called without going through
        // f; statements whose metadata maps mg.a to TRUE are also dropped.
        if (data.a.intValue() < level.intValue() || Boolean.TRUE.equals(metadata.n(mg.a))) {
            return;
        }
        // Formatting runs only when there are arguments, so a message without arguments is logged
        // verbatim even if it contains a percent sign.
        StringBuilder text = new StringBuilder(data.c.length == 0 ? data.b : String.format(data.b, data.c));
        rg context = new rg(text);
        for (int i = 0; i < metadata.a(); i++) {
            bg key = metadata.k(i);
            // mg.a is skipped because the suppression check above has already read it.
            if (!omitted.contains(key) && key != mg.a) {
                handler.a(key, metadata.l(i), context);
            }
        }
        if (context.b) {
            text.append(" ]");
        }
        int value = data.a.intValue();
        // For example, Level.CONFIG (700) is below INFO (800) but at least FINE (500), so it logs
        // at Log.DEBUG, and FINER and lower levels fall to VERBOSE.
        int priority = value >= Level.SEVERE.intValue() ? Log.ERROR
                : value >= Level.WARNING.intValue() ? Log.WARN
                : value >= Level.INFO.intValue() ? Log.INFO
                : value >= Level.FINE.intValue() ? Log.DEBUG : Log.VERBOSE;
        Log.println(priority, tag, text.toString());
    }
}
