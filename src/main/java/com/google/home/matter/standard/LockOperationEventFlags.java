/*
 * Defines eight bitmap flags, each a distinct power of two from 1 to 128, and keeps a list of
 * every constant that is built once when the class initializes.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum LockOperationEventFlags implements ClusterBitmapFlag
{
    Unknown(1L),
    Lock(2L),
    Unlock(4L),
    LockInvalidPin(8L),
    LockInvalidSchedule(16L),
    UnlockInvalidCode(32L),
    UnlockInvalidSchedule(64L),
    NonAccessUserOpEvent(128L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private LockOperationEventFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's bit, so all eight flags together fill the low byte and give 255.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
