/*
 * Weekday flags for a thermostat schedule bitmap, one bit per day plus Away, each read through
 * getValue_s_VKNKU.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThermostatWeekdayFlag implements ClusterBitmapFlag {
    /**
     * Sunday is bit 1 through Saturday at 64; Monday to Friday together is 2+4+8+16+32 = 62, and
     * Away takes 128.
     */
    Sunday(1L),
    Monday(2L),
    Tuesday(4L),
    Wednesday(8L),
    Thursday(16L),
    Friday(32L),
    Saturday(64L),
    Away(128L);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    ThermostatWeekdayFlag(long value) {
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
