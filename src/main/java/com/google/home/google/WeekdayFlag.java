/*
 * Day-of-week bitmap flags for ClusterBitmapFlag serialization, from Sunday 1 up to Saturday 64
 * with one bit each. Monday plus Friday therefore encodes as 2|32 = 34.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum WeekdayFlag implements ClusterBitmapFlag {
    Sunday(1),
    Monday(2),
    Tuesday(4),
    Wednesday(8),
    Thursday(16),
    Friday(32),
    Saturday(64);

    private final long value;

    /**
     * Built once from values(), and getEntries returns this same list.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    WeekdayFlag(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
