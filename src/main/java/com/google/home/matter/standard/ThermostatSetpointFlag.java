/*
 * Two single-bit flags telling which thermostat setpoints are present, each returning its bit from
 * getValue_s_VKNKU.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThermostatSetpointFlag implements ClusterBitmapFlag {
    /**
     * Heat alone reads as 1, cool alone as 2, and both present as 3.
     */
    HeatSetpointPresent(1L),
    CoolSetpointPresent(2L);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    ThermostatSetpointFlag(long value) {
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
