/*
 * Defines seven day-of-week bitmap flags, from Sunday at 1 up to Saturday at 64, and caches the
 * list of all the constants once when the class initializes.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum ScheduleWeekdayFlags implements ClusterBitmapFlag
{
    Sunday(1L),
    Monday(2L),
    Tuesday(4L),
    Wednesday(8L),
    Thursday(16L),
    Friday(32L),
    Saturday(64L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private ScheduleWeekdayFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's bit, so Monday through Friday together make 62.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
