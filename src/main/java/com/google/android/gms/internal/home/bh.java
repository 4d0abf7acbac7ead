/*
 * Writes each value's hashCode in og.HEX form, passing the inherited b cast to pg.
 */
package com.google.android.gms.internal.home;

public final class bh extends Zg {
    @Override
    public final void f(ng output, Object value) {
        output.c(value.hashCode(), og.HEX, (pg) b);
    }

    public bh(pg options, int i) {
        super(options, i);
    }
}
