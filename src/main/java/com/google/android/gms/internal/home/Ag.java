/*
 * Merges two Sf sources into one index space where indices below b.a() resolve to b and the rest
 * to c through d(i). The constructor packs the distinct bg entries into d, of which the first e
 * slots are live; a() walks them in order, sending plain values to writer.a and entries whose bg
 * has c set to writer.b inside a zg.
 */
package com.google.android.gms.internal.home;

import java.util.Set;

public final class Ag extends Cg {
    public final Sf b;
    public final Sf c;
    public final int[] d;
    public final int e;

    public Ag(Sf b, Sf c) {
        this.b = b;
        this.c = c;
        int size = b.a() + c.a();
        // The cap keeps the packing in range: an index up to 27 fits the low 5 bits read with
        // 0x1f, and the flag for index i sits at bit i + 4, so 27 uses bit 31.
        if (size <= 28) {
            this.d = new int[size];
            long seen = 0;
            int i = 0;
            int count = 0;
            while (i < size) {
                bg field = d(i);
                long bits = field.e | seen;
                // An entry whose bits were already seen is merged into the matching earlier entry.
                boolean merged = false;
                if (bits == seen) {
                    int index = -1;
                    for (int j = 0; j < count; j++) {
                        if (field.equals(d(this.d[j] & 0x1f))) {
                            index = j;
                            break;
                        }
                    }
                    if (index != -1) {
                        // Example: an entry at index 2 and a later equal bg at 5 turn slot value 2
                        // into 2 | 1 << 9 when the bg has c set, keeping both; otherwise the slot
                        // becomes 5, so the later entry replaces the earlier.
                        this.d[index] = field.c ? this.d[index] | 1 << i + 4 : i;
                        merged = true;
                    }
                }
                if (!merged) {
                    this.d[count] = i;
                    count++;
                }
                i++;
                seen = bits;
            }
            this.e = count;
            return;
        }
        throw new IllegalArgumentException("metadata size too large");
    }

    @Override
    public final void a(wg writer, rg context) {
        for (int i = 0; i < this.e; i++) {
            int index = this.d[i];
            bg field = d(index & 0x1f);
            if (!field.c) {
                Sf source = this.b;
                int size = source.a();
                if (index >= size) {
                    source = this.c;
                    index -= size;
                }
                Object value = source.l(index);
                writer.a(field, field.b.cast(value), context);
            } else {
                writer.b(field, new zg(this, field, index), context);
            }
        }
    }

    @Override
    public final int b() {
        return this.e;
    }

    @Override
    public final Set c() {
        return new ld(this);
    }

    public final bg d(int i) {
        int size = this.b.a();
        if (i >= size) {
            return this.c.k(i - size);
        }
        return this.b.k(i);
    }
}
