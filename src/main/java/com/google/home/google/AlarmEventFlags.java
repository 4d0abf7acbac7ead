/*
 * Two single-bit alarm event flags, Warning as 1 and Condition as 2, so a value of 3 carries both
 * and getValue_s_VKNKU exposes each flag's own bit.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum AlarmEventFlags implements ClusterBitmapFlag {
    Warning(1),
    Condition(2);

    private final long value;
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    AlarmEventFlags(long value) {
        this.value = value;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
