/*
 * Presents an Ag as a Set whose size is keys.b(). Its iterator walks positions 0 to keys.b()-1 and
 * has no remove.
 */
package com.google.android.gms.internal.home;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The distinct keys of an Ag, in order. */
public final class ld extends AbstractSet {
    private final Ag keys;

    public ld(Ag keys) {
        this.keys = keys;
    }

    @Override
    public int size() {
        return keys.b();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int i;

            @Override
            public boolean hasNext() {
                return i < keys.b();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Turns position i into a key by masking the i-th entry of keys.d to its low five
                // bits and passing the result to keys.d(int); for example, 0x23 becomes 3.
                return keys.d(keys.d[i++] & 0x1f);
            }
        };
    }
}
