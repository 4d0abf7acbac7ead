package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import A2.a_2;

/**
 * Same bit layout as CodeLockOperationFlags with RFID in place of code: LockInvalidRfid is 8,
 * UnlockInvalidRfid is 32.
 */
enum RfidLockOperationFlags implements ClusterBitmapFlag
{
    Unknown(1L),
    Lock(2L),
    Unlock(4L),
    LockInvalidRfid(8L),
    LockInvalidSchedule(16L),
    UnlockInvalidRfid(32L),
    UnlockInvalidSchedule(64L);

    private static final a_2 allFlags;
    private final long value;

    static {
        allFlags = a.a_2.t(values());
    }

    private RfidLockOperationFlags(long n) {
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
