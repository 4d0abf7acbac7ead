package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import A2.a_2;

/**
 * Four low bits, so any combination lies in 0 to 15; adding plus modifying locally gives 1 | 2 =
 * 3.
 */
enum LocalProgrammingFlags implements ClusterBitmapFlag
{
    AddUsersCredentialsSchedulesLocally(1L),
    ModifyUsersCredentialsSchedulesLocally(2L),
    ClearUsersCredentialsSchedulesLocally(4L),
    AdjustLockSettingsLocally(8L);

    private static final a_2 allFlags;
    private final long value;

    static {
        allFlags = a.a_2.t(values());
    }

    private LocalProgrammingFlags(long n) {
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
