/*
 * Maps each weekday to one bit, from Sunday 1 to Saturday 64, so a set of days is the OR of its
 * members, e.g. Monday|Friday = 2|32 = 34, and all seven together give 127.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum WeekdayBitmap implements ClusterBitmapFlag {
    Sunday(1),
    Monday(2),
    Tuesday(4),
    Wednesday(8),
    Thursday(16),
    Friday(32),
    Saturday(64);

    /**
     * Created once from values() at class initialization, and getEntries hands out this same
     * instance.
     */
    private static final kotlin.enums.EnumEntries flagSet = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    WeekdayBitmap(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return flagSet;
    }

    @Override  // com.google.home.matter.serialization.ClusterBitmapFlag
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
