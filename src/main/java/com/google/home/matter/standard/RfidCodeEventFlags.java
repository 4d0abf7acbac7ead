package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import A2.a_2;

/**
 * Only bits 1, 32 and 64 are used, so the full set is 97, not 7.
 */
enum RfidCodeEventFlags implements ClusterBitmapFlag
{
    Unknown(1L),
    RfidCodeAdded(32L),
    RfidCodeCleared(64L);

    private static final a_2 allFlags;
    private final long value;

    static {
        allFlags = a.a_2.t(values());
    }

    private RfidCodeEventFlags(long n) {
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
