/*
 * Holds a logging Level, a Set and a wg exactly as given, with no checks.
 */
package com.google.android.gms.internal.home;

import java.util.Set;
import java.util.logging.Level;

public final class Og {
    public final Level a;
    public final Set b;
    public final wg c;

    public Og(Level level, Set set, wg registry) {
        this.a = level;
        this.b = set;
        this.c = registry;
    }
}
