/*
 * Stores metadata pairs in one array, a bg key at slot 2i and its value at 2i + 1, with d counting
 * pairs. o adds or replaces, and p finds the first key that matches by equals. n returns that
 * key's value cast to the key's class b, and k and l read a pair by position for toString.
 */
package com.google.android.gms.internal.home;

import java.util.Arrays;

public final class Wf extends Sf {
    // Keys and values stored interleaved: key at 2i, value at 2i + 1.
    public Object[] c;
    public int d;

    @Override
    public final int a() {
        return this.d;
    }

    @Override
    public final bg k(int i) {
        if (i < this.d) {
            return (bg) this.c[i + i];
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object l(int i) {
        if (i < this.d) {
            return this.c[i + i + 1];
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object n(bg key) {
        int index = p(key);
        if (index != -1) {
            return key.b.cast(this.c[index + index + 1]);
        }
        return null;
    }

    public final void o(bg key, Object value) {
        // A key whose c flag is true skips the lookup and is always appended, so such keys may
        // repeat and p finds only the first.
        int index = key.c ? -1 : p(key);
        if (index != -1) {
            Object[] entries = this.c;
            Sf.h("metadata value", value);
            entries[index + index + 1] = value;
            return;
        }
        int i = this.d + 1;
        Object[] oldEntries = this.c;
        // Doubles the array when the new pair would not fit. With d = 2 and length 4, i = 3 needs
        // 6 slots, so the array grows to 8.
        if (i + i > oldEntries.length) {
            this.c = Arrays.copyOf(oldEntries, oldEntries.length + oldEntries.length);
        }
        Object[] entries = this.c;
        int size = this.d;
        int keyIndex = size + size;
        entries[keyIndex] = key;
        Sf.h("metadata value", value);
        entries[keyIndex + 1] = value;
        this.d++;
    }

    public final int p(bg key) {
        for (int i = 0; i < this.d; i++) {
            Object[] entries = this.c;
            if (entries[i + i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.d; i++) {
            sb.append(" '");
            sb.append(k(i));
            sb.append("': ");
            sb.append(l(i));
        }
        sb.append(" }");
        return sb.toString();
    }
}
