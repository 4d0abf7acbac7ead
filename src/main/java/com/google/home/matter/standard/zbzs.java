/*
 * Three bitmap flags on bits 1, 2 and 4, so RockLeftRight plus RockRound gives 5. zba returns the
 * entry list built once at class load.
 */
package com.google.home.matter.standard;

import kotlin.enums.EnumEntries;



import com.google.home.matter.serialization.ClusterBitmapFlag;

enum zbzs implements ClusterBitmapFlag {
    RockLeftRight(1L),
    RockUpDown(2L),
    RockRound(4L);

    private static final EnumEntries zbf = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long zbd;

    zbzs(long value) {
        this.zbd = value;
    }

    public static EnumEntries zba() {
        return zbf;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return zbd;
    }
}
