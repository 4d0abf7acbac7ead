/*
 * Defines seven bitmap flags, each a distinct power of two from 1 to 64, and keeps a list of all
 * of them that is built once in the static initializer.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum CodeLockOperationFlags implements ClusterBitmapFlag
{
    Unknown(1L),
    Lock(2L),
    Unlock(4L),
    LockInvalidCode(8L),
    LockInvalidSchedule(16L),
    UnlockInvalidCode(32L),
    UnlockInvalidSchedule(64L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        // The list follows declaration order, so Unknown comes first and UnlockInvalidSchedule
        // comes last.
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private CodeLockOperationFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
