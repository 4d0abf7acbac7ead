/*
 * Feature flags for a cluster bitmap. Each flag is a distinct single bit, so a mask of 0x5 holds
 * exactly PowerAsNumber and PowerNumberLimits.
 */
package com.google.home.matter.standard;

import kotlin.enums.EnumEntries;


import com.google.home.matter.serialization.ClusterBitmapFlag;

enum zbahx implements ClusterBitmapFlag {
    PowerAsNumber(0x1L),
    PowerInWatts(0x2L),
    PowerNumberLimits(0x4L);

    public static EnumEntries zba() {
        return zbf;
    }
    private static final EnumEntries zbf;

    private final long zbd;


    zbahx(long value) {
        this.zbd = value;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return zbd;
    }

    static {
        // The entries are built once from values() when the class loads, so they keep declaration
        // order.
        zbf = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
