/*
 * Single-bit flags for the thermostat sensor bitmap; getValue_s_VKNKU returns a constant's bit and
 * getEntries returns every constant.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThermostatSensorFlag implements ClusterBitmapFlag {
    /**
     * Distinct powers of two: LocalTemperature with Occupancy combine to 1 | 4 = 5, and 2 alone
     * means OutdoorTemperature.
     */
    LocalTemperature(1L),
    OutdoorTemperature(2L),
    Occupancy(4L);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    ThermostatSensorFlag(long value) {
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
