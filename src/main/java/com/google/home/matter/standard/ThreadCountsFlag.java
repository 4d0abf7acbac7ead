/*
 * Four single-bit flags for Thread counter groups, exposed through getValue_s_VKNKU and
 * getEntries.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThreadCountsFlag implements ClusterBitmapFlag {
    /**
     * These are bits 1, 2, 4 and 8: PacketCounts with MacCounts gives 9, and all four give 15.
     */
    PacketCounts(1L),
    ErrorCounts(2L),
    MleCounts(4L),
    MacCounts(8L);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    ThreadCountsFlag(long value) {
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
