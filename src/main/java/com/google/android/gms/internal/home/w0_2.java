package com.google.android.gms.internal.home;

/**
 * A value of two fields that f_2 builds as a shared default (0, 0); no file of the first commit
 * reads its fields, so they are kept as given.
 */
public final class w0_2 {
    public final int a;
    public final short b;

    public w0_2(int a, short b) {
        this.a = a;
        this.b = b;
    }
}
