/*
 * Walks a set of indexes packed into one int, returning the matching entries from an Ag's two Sf
 * stores. Each entry is cast through the descriptor's b. Indexes at or past the primary store's
 * size read from the second store.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;
import java.util.Objects;

public final class zg implements Iterator {
    public final Ag d;
    public final bg a;
    public int b;
    public int c;

    public zg(Ag fieldLayout, bg fieldDescriptor, int i) {
        Objects.requireNonNull(fieldLayout);
        this.d = fieldLayout;
        this.a = fieldDescriptor;
        // Low five bits hold the first index; the higher bits mark the following ones.
        this.b = i & 31;
        // For example, i = 514 has bits 1 and 9 set, so b = 2 and c = 514 >>> 7 = 4; next() then
        // yields indexes 2 and 5.
        this.c = i >>> (this.b + 5);
    }

    @Override
    public final boolean hasNext() {
        return this.b >= 0;
    }

    @Override
    public final Object next() {
        int i = this.b;
        Ag fieldLayout = this.d;
        Sf primary = fieldLayout.b;
        int iSize = primary.a();
        // With a primary size of 3, index 5 reads fieldLayout.c.l(2).
        Object obj = i >= iSize ? fieldLayout.c.l(i - iSize) : primary.l(i);
        Object objCast = this.a.b.cast(obj);
        int i2 = this.c;
        if (i2 != 0) {
            // Bit k of c stands for index b + k + 1. Both b and c skip past the lowest set bit;
            // once c is empty, b becomes -1 and hasNext turns false.
            this.b += Integer.numberOfTrailingZeros(i2) + 1;
            this.c >>>= Integer.numberOfTrailingZeros(this.c) + 1;
        } else {
            this.b = -1;
        }
        return objCast;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
