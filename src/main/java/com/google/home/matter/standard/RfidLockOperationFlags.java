/*
 * Defines seven bitmap flags, each a distinct power of two from 1 to 64, and caches a list of
 * every constant once in the static initializer.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum RfidLockOperationFlags implements ClusterBitmapFlag
{
    Unknown(1L),
    Lock(2L),
    Unlock(4L),
    LockInvalidRfid(8L),
    LockInvalidSchedule(16L),
    UnlockInvalidRfid(32L),
    UnlockInvalidSchedule(64L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private RfidLockOperationFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's bit; for example, Lock (2) with UnlockInvalidRfid (32) gives 34.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
