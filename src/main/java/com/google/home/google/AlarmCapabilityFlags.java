/*
 * Bit flags for alarm capabilities with the single-bit values 1, 2 and 4, so IsSilenceable plus
 * ReportsLocation encodes as 5 and getValue_s_VKNKU returns one flag's bit.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum AlarmCapabilityFlags implements ClusterBitmapFlag {
    IsSilenceable(1),
    IsRingable(2),
    ReportsLocation(4);

    private final long value;
    /**
     * Built once at class load from values() and shared by every getEntries call.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    AlarmCapabilityFlags(long value) {
        this.value = value;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
