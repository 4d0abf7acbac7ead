/*
 * Adds no members; M5.B and case 4 of M5.s produce its instances.
 */
package com.google.android.gms.internal.home;

public final class L5 extends xc {
    public L5(Bc mutableMessageLite) {
        super(mutableMessageLite);
    }
}
