/*
 * Four single-bit feature flags for time synchronization, each giving its bit from
 * getValue_s_VKNKU.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum TimeSynchronizationFeatureFlag implements ClusterBitmapFlag {
    /**
     * TimeZone with NTPClient gives 1 | 2 = 3; NTPServer alone is 4 and TimeSyncClient is 8.
     */
    TimeZone(1L),
    NTPClient(2L),
    NTPServer(4L),
    TimeSyncClient(8L);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    TimeSynchronizationFeatureFlag(long value) {
        this.value = value;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
