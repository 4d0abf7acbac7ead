package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Each value is its own power of two, so flags combine by OR. Both set gives 3.
 */
enum MountStateSupportFlags implements ClusterBitmapFlag {
    MountStateChangeEventSupported(1),
    DeviceMovedEventSupported(2);
    
    private static final A2.a_2 allFlags;
    private final long value;

    static {
        // All constants are built before this block runs, so allFlags covers every flag.
        MountStateSupportFlags[] values = values();
        allFlags = a.a_2.t(values);
    }

    private MountStateSupportFlags(long value) {
        this.value = value;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    public static A2.a_2 getAllFlags() {
        return allFlags;
    }
}
