package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import A2.a_2;

/**
 * Normal is bit 1, not zero, so a mask of 0 names no mode; all five give 31.
 */
enum OperatingModeFlags implements ClusterBitmapFlag
{
    Normal(1L),
    Vacation(2L),
    Privacy(4L),
    NoRemoteLockUnlock(8L),
    Passage(16L);

    private static final a_2 allFlags;
    private final long value;

    static {
        allFlags = a.a_2.t(values());
    }

    private OperatingModeFlags(long n) {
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
