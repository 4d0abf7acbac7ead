/*
 * Delegates a() and b() to whatever Rg the AtomicReference a holds, reading it afresh on every
 * call; the shared instance b starts it at Sg.a.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.atomic.AtomicReference;

public final class Ng extends Rg {
    public static final Ng b;
    public final AtomicReference a;

    static {
        Sg sg = Sg.a;
        b = new Ng(sg);
    }

    public Ng(Sg sg) {
        AtomicReference atomicReference = new AtomicReference();
        this.a = atomicReference;
        atomicReference.set(sg);
    }

    @Override
    public final Wg a() {
        return ((Rg) this.a.get()).a();
    }

    @Override
    public final Sf b() {
        return ((Rg) this.a.get()).b();
    }
}
