/*
 * Defines eleven bitmap flags at consecutive powers of two from 1 to 1024, so no two flags share a
 * bit, and caches a list of all the constants once during class initialization.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum LockOperationSourceFlags implements ClusterBitmapFlag
{
    Unknown(1L),
    ThumbturnLock(2L),
    ThumbturnUnlock(4L),
    OneTouchLock(8L),
    KeyLock(16L),
    KeyUnlock(32L),
    AutoLock(64L),
    ScheduleLock(128L),
    ScheduleUnlock(256L),
    ManualLock(512L),
    ManualUnlock(1024L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private LockOperationSourceFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's bit; for example, KeyLock (16) ORed with ManualLock (512) gives 528.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
