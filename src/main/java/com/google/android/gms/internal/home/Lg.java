/*
 * Holds an Mg in a and a Pf in b, both fixed at construction.
 */
package com.google.android.gms.internal.home;

public final class Lg {
    public final Mg a;
    public final Pf b;

    public Lg(Mg first, Pf second) {
        a = first;
        b = second;
    }
}
