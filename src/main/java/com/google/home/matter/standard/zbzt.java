/*
 * Two bitmap flags, SleepWind on bit 1 and NaturalWind on bit 2, so both together give 3. zba
 * hands back the entries list cached at class load.
 */
package com.google.home.matter.standard;

import kotlin.enums.EnumEntries;



import com.google.home.matter.serialization.ClusterBitmapFlag;

enum zbzt implements ClusterBitmapFlag {
    SleepWind(1L),
    NaturalWind(2L);

    private static final EnumEntries zbe = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long zbc;

    zbzt(long value) {
        this.zbc = value;
    }

    public static EnumEntries zba() {
        return zbe;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return zbc;
    }
}
