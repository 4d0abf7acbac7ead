/*
 * Bitmap flags with nine one-bit masks returned by getValue_s_VKNKU; Presets at 256 sits in bit 8,
 * past one byte, so Heating, Cooling and Presets together give 259, and all nine give 511.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThermostatFeatureFlag implements ClusterBitmapFlag {
    Heating(1),
    Cooling(2),
    Occupancy(4),
    ScheduleConfiguration(8),
    Setback(16),
    AutoMode(32),
    LocalTemperatureNotExposed(64),
    MatterScheduleConfiguration(128),
    Presets(256);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final long mask;

    ThermostatFeatureFlag(long mask2) {
        this.mask = mask2;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public long getValue_s_VKNKU() {
        return this.mask;
    }
}
