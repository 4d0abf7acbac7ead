/*
 * Four zone management feature flags on bits 1, 2, 4 and 8; a bitmap of 9 means
 * TwoDimensionalCartesianZone and FocusZones.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ZoneManagementFeature implements ClusterBitmapFlag {
    TwoDimensionalCartesianZone(1L),
    PerZoneSensitivity(2L),
    UserDefined(4L),
    FocusZones(8L);

    /**
     * Built once from values() at class load, so getValueSet returns the same entries object every
     * time.
     */
    private static final kotlin.enums.EnumEntries valueSet = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final long bitValue;
    private ZoneManagementFeature(long bitValue) {
        this.bitValue = bitValue;
    }
    @Override
    public final long getValue_s_VKNKU() {
        return bitValue;
    }

    public static kotlin.enums.EnumEntries getValueSet() {
        return valueSet;
    }
}
