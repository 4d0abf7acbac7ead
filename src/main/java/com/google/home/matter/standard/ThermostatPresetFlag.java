/*
 * Four single-bit flags for thermostat preset support, each exposing its bit through
 * getValue_s_VKNKU.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThermostatPresetFlag implements ClusterBitmapFlag {
    /**
     * Bits 1, 2, 4 and 8 fill the low four bits; all four together read as 15, SupportsPresets
     * with SupportsOff as 9.
     */
    SupportsPresets(1L),
    SupportsSetpoints(2L),
    SupportsNames(4L),
    SupportsOff(8L);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    ThermostatPresetFlag(long value) {
        this.value = value;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
