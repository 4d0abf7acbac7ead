/*
 * Defines the two packet error count feature bits, PacketCounts 1 and ErrorCounts 2, so both
 * together give 1|2 = 3; getEntries returns a Kotlin EnumEntries built once from values().
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum PacketErrorCountFeature implements ClusterBitmapFlag {
    PacketCounts(1),
    ErrorCounts(2);

    private static final kotlin.enums.EnumEntries flagSet = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    PacketErrorCountFeature(long value) {
        this.value = value;
    }

    /**
     * Returns the shared list created at class initialization rather than a new copy on each call.
     */
    public static kotlin.enums.EnumEntries getEntries() {
        return flagSet;
    }

    @Override  // com.google.home.matter.serialization.ClusterBitmapFlag
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
