/*
 * Two single-bit flags for a thermostat auto-mode bitmap, read through getValue_s_VKNKU and listed
 * by getEntries.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThermostatAutoModeFlag implements ClusterBitmapFlag {
    /**
     * Bits 1 and 2 don't overlap, so a bitmap with both set reads as 3.
     */
    Automatic(1L),
    SupportsNames(2L);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    ThermostatAutoModeFlag(long value) {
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
