/*
 * Call control bit flags with one bit per entry, from 1 up to 16. A set is stored as the OR of its
 * entries, so MuteMic with Hold gives 8 | 16 = 24.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum CallControlFlags implements ClusterBitmapFlag {
    Pickup(1),
    Hangup(2),
    Reject(4),
    MuteMic(8),
    Hold(16);

    /**
     * Entries are fixed once, in declaration order.
     */
    private static final kotlin.enums.EnumEntries flags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    public static kotlin.enums.EnumEntries getFlags() {
        return flags;
    }

    private CallControlFlags(long value2) {
        this.value = value2;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
