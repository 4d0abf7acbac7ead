/*
 * Lists the two motion-detection capability bits as Matter cluster bitmap flags, each holding a
 * distinct power of two. Setting both gives 1|2 = 3.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MotionDetectionSupportFlags implements ClusterBitmapFlag {
    SupportsMotionDetectionTimestampSeconds(1),
    SupportsMotionDetectionEventInProgress(2);
    
    /**
     * Filled once in the static block from values(), so it keeps declaration order and is shared
     * by every caller of getAllFlags.
     */
    private static final kotlin.enums.EnumEntries allFlags;
    private final long value;

    static {
        MotionDetectionSupportFlags[] values = values();
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    private MotionDetectionSupportFlags(long value) {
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
