package com.google.android.gms.internal.home;

import com.google.home.matter.serialization.OptionalValue;

/**
 * A value of four fields that f_2 builds as a shared default (null, 0, 0, absent); no file of the
 * first commit reads its fields, so they are kept as given.
 */
public final class C0_2 {
    public final Object a;
    public final byte b;
    public final byte c;
    public final OptionalValue d;

    public C0_2(Object a, byte b, byte c, OptionalValue d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
