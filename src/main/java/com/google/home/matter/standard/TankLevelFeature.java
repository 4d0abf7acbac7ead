/*
 * Lists the TankLevel feature flags, each exposing its bitmap value through ClusterBitmapFlag.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum TankLevelFeature implements ClusterBitmapFlag {
    /**
     * Each value is a single bit from 1 to 32, so a feature map of 1 | 4 | 8 = 13 means
     * NumericMeasurement, MediumLevel and CriticalLevel.
     */
    NumericMeasurement(1),
    LevelIndication(2),
    MediumLevel(4),
    CriticalLevel(8),
    PeakMeasurement(16),
    AverageMeasurement(32);

    /**
     * Built once at class load, so getEntries hands out the same list on every call.
     */
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final long value;

    TankLevelFeature(long value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
