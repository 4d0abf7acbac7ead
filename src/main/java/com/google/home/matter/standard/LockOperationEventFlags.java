package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import A2.a_2;

/**
 * Eight distinct bits with Unknown at 1 rather than zero, so all of them together make the mask
 * 255.
 */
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

    private static final a_2 allFlags;
    private final long value;

    static {
        allFlags = a.a_2.t(values());
    }

    private LockOperationEventFlags(long n) {
        this.value = n;
    }

    public static a_2 getAllFlags() {
        return allFlags;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
