package com.google.android.gms.internal.home;

import java.util.logging.Level;

/** A named logger's backend: whether a level is logged (f) and the logging of one statement (h). */
public abstract class ud {
    /** The logger's name. */
    public final Object a;

    public ud(String name) {
        this.a = name;
    }

    public abstract boolean f(Level level);

    public abstract void h(Pf data);
}
