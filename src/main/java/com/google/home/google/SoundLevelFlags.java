/*
 * Lists four sound-level capability bits as Matter cluster bitmap flags, each a distinct power of
 * two. For example, level indication plus critical level gives 2|8 = 10, and all four give 15.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum SoundLevelFlags implements ClusterBitmapFlag {
    NumericMeasurement(1),
    LevelIndication(2),
    MediumLevel(4),
    CriticalLevel(8);
    
    /**
     * Built once in the static block from values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries allFlags;
    private final long value;

    static {
        SoundLevelFlags[] values = values();
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    private SoundLevelFlags(long value) {
        this.value = value;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getAllFlags() {
        return allFlags;
    }
}
