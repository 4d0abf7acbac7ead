/*
 * Defines four bitmap flags at bits 1, 2, 4 and 8, and caches the list of all the constants once
 * when the enum class initializes.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum LocalProgrammingFlags implements ClusterBitmapFlag
{
    AddUsersCredentialsSchedulesLocally(1L),
    ModifyUsersCredentialsSchedulesLocally(2L),
    ClearUsersCredentialsSchedulesLocally(4L),
    AdjustLockSettingsLocally(8L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private LocalProgrammingFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's single bit, so a mask with every flag set totals 15.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
