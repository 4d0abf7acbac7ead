package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import A2.a_2;

/**
 * These are bits, not counts: Dual is 2 and Tri is 4, so all three set give 7.
 */
enum ButtonCountFlags implements ClusterBitmapFlag
{
    Single(1L),
    Dual(2L),
    Tri(4L);

    private static final a_2 allFlags;
    private final long value;

    static {
        allFlags = a.a_2.t(values());
    }

    private ButtonCountFlags(long n) {
        this.value = n;
    }

    public static a_2 getAllFlags() {
        return allFlags;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
