/*
 * Thin subclass that passes its Bc argument to the xc constructor.
 */
package com.google.android.gms.internal.home;

public final class K1_2 extends xc {
    public K1_2(Bc bc) {
        super(bc);
    }
}
