/*
 * Wraps a Vg value, with c as a shared instance around an empty Vg. Equality and text come from
 * Vg, and hashCode is the bitwise complement of Vg's hash, which keeps it consistent with equals.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class Wg {
    public final Vg a;
    public static final Tg b = new Tg(0);
    public static final Wg c;

    static {
        List list = Collections.EMPTY_LIST;
        c = new Wg(new Vg());
    }

    public Wg(Vg value) {
        this.a = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Wg) && ((Wg) obj).a.equals(this.a);
    }

    @Override
    public final int hashCode() {
        return ~this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a.toString();
    }
}
