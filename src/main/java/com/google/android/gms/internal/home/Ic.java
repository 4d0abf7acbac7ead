package com.google.android.gms.internal.home;

import java.util.AbstractList;

/**
 * Read-only list view: size comes from Cc's c, and get maps the position through Cc.g and converts
 * it with Hc.e on every call, caching nothing; add and set keep AbstractList's unsupported
 * defaults.
 */
public final class Ic extends AbstractList {
    public final Hc b;
    public final Gc a;

    public Ic(Gc indices, Hc converter) {
        this.a = indices;
        this.b = converter;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return this.b.e(((Cc) this.a).g(i));
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return ((Cc) this.a).c;
    }
}
