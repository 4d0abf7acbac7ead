/*
 * Seven single-bit HVAC flags; each returns its own bit from getValue_s_VKNKU, and getEntries
 * lists them in declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThermostatHvacFlag implements ClusterBitmapFlag {
    /**
     * Values double from 1 to 64, so any mix is a unique sum: Heat, Fan and FanStage2 give 1 | 4 |
     * 32 = 37.
     */
    Heat(1L),
    Cool(2L),
    Fan(4L),
    HeatStage2(8L),
    CoolStage2(16L),
    FanStage2(32L),
    FanStage3(64L);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    ThermostatHvacFlag(long value) {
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
