/*
 * Defines seven weekday bitmap flags, from Sunday at 1 to Saturday at 64, and caches the full list
 * of constants once when the enum class initializes.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum WeekdayFlags implements ClusterBitmapFlag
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

    private WeekdayFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's bit; for example, Sunday (1) with Saturday (64) gives 65.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
