/*
 * Bit flags for extended call control. Each entry is a distinct power of two, so a combined mask
 * is the OR of its members, for example Pickup with Reject gives 1 | 4 = 5.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum CallControlExtendedFlags implements ClusterBitmapFlag {
    Pickup(1),
    Hangup(2),
    Reject(4),
    MuteMic(8),
    TurnOffCamera(16),
    SwapPicture(32);

    /**
     * Entries are listed in declaration order and built once from values().
     */
    private static final kotlin.enums.EnumEntries flags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    public static kotlin.enums.EnumEntries getFlags() {
        return flags;
    }

    private CallControlExtendedFlags(long value2) {
        this.value = value2;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
