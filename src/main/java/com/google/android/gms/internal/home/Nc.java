/*
 * Wraps an iterator of Map entries: next hands back a new Mc built from any entry whose value is
 * an Oc, and the entry itself otherwise, while hasNext and remove delegate unchanged.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;
import java.util.Map;

public final class Nc implements Iterator {
    public final Iterator a;

    public Nc(Iterator it) {
        this.a = it;
    }

    @Override
    public final Object next() {
        Object result;
        Map.Entry entry = (Map.Entry) this.a.next();
        if (entry.getValue() instanceof Oc) {
            result = new Mc(entry);
        } else {
            result = entry;
        }
        return result;
    }

    @Override
    public final boolean hasNext() {
        return this.a.hasNext();
    }

    @Override
    public final void remove() {
        this.a.remove();
    }
}
