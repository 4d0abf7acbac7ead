/*
 * Eight single-bit flags for thermostat suggestion reasons, filling the low byte of the bitmap;
 * getEntries lists them in declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThermostatSuggestionReasonFlag implements ClusterBitmapFlag {
    /**
     * Values run from 1 to 128, so all eight together give 255, and Schedule with Occupancy gives
     * 4 | 8 = 12.
     */
    DemandResponseEvent(1L),
    OngoingHold(2L),
    Schedule(4L),
    Occupancy(8L),
    VacationMode(16L),
    TimeOfUseCostSavings(32L),
    PreCoolingOrPreHeating(64L),
    ConflictingSuggestions(128L);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    ThermostatSuggestionReasonFlag(long value) {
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
