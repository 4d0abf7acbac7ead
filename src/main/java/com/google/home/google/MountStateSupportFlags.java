/*
 * Lists the two mount-state capability bits as Matter cluster bitmap flags with distinct values 1
 * and 2. Setting both gives bitmap 3, and each flag is tested by its own bit.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MountStateSupportFlags implements ClusterBitmapFlag {
    MountStateChangeEventSupported(1),
    DeviceMovedEventSupported(2);
    
    /**
     * Built once in the static block from values(), in declaration order, and returned as is by
     * getAllFlags.
     */
    private static final kotlin.enums.EnumEntries allFlags;
    private final long value;

    static {
        MountStateSupportFlags[] values = values();
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    private MountStateSupportFlags(long value) {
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
