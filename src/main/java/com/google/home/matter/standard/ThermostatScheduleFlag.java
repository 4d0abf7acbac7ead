/*
 * Three single-bit flags for a thermostat schedule bitmap, with getEntries giving them in
 * declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThermostatScheduleFlag implements ClusterBitmapFlag {
    /**
     * These take the low three bits; ScheduleActive plus Economy reads as 1 | 4 = 5.
     */
    ScheduleActive(1L),
    AutoRecovery(2L),
    Economy(4L);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * Set once by the constructor and never changed afterwards.
     */
    private final long value;

    ThermostatScheduleFlag(long value) {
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
