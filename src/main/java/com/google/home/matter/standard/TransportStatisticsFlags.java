/*
 * Defines two ClusterBitmapFlag bits, PacketCounts as 1 and ErrorCounts as 2, which combine by OR,
 * so both set gives 3.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum TransportStatisticsFlags implements ClusterBitmapFlag {
    PacketCounts(1),
    ErrorCounts(2);

    private final long bitValue;

    public static kotlin.enums.EnumEntries getAllFlags() {
        return ENTRIES;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }

    TransportStatisticsFlags(long bitValue) {
        this.bitValue = bitValue;
    }

    /**
     * Runs after both constants exist, so the entries hold both of them, and getAllFlags hands
     * back this one object.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
