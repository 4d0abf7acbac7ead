/*
 * Thread device capabilities as five single-bit flags, from 1 to 16. IsRouterCapable plus
 * IsFullThreadDevice gives 10. getAll returns the entries built once when the class loads.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ThreadDeviceCapabilityFlag implements ClusterBitmapFlag {
    IsBorderRouterCapable(1),
    IsRouterCapable(2),
    IsSleepyEndDeviceCapable(4),
    IsFullThreadDevice(8),
    IsSynchronizedSleepyEndDeviceCapable(16);

    private static final kotlin.enums.EnumEntries ALL_FLAGS = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    private ThreadDeviceCapabilityFlag(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getAll() {
        return ALL_FLAGS;
    }

    @Override
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
