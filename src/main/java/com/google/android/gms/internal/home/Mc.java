/*
 * Wraps a map entry whose value is an Oc holder. Reads return what the holder's a() gives, and
 * writes replace the holder with a new Oc built around the given Zb.
 */
package com.google.android.gms.internal.home;

import java.util.Map;

public final class Mc implements Map.Entry {
    public final Map.Entry a;

    public Mc(Map.Entry entry) {
        this.a = entry;
    }

    @Override
    public final Object getKey() {
        return this.a.getKey();
    }

    @Override
    public final Object getValue() {
        Oc lazyValue = (Oc) this.a.getValue();
        // A null holder reads as null without calling a().
        if (lazyValue == null) {
            return null;
        }
        return lazyValue.a();
    }

    @Override
    public final Object setValue(Object value) {
        // Only Zb values are accepted; anything else throws IllegalArgumentException before the
        // entry changes.
        if (!(value instanceof Zb)) {
            throw new IllegalArgumentException("Lazy field only supports MessageLite values.");
        }
        Oc lazyValue = (Oc) this.a.getValue();
        // The value returned is the old holder's field d from before the swap, not its a() result.
        // A null holder makes this line throw NullPointerException.
        Zb previous = lazyValue.d;
        this.a.setValue(new Oc((Zb) value));
        return previous;
    }
}
