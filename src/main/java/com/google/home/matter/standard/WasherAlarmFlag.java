/*
 * Lists six alarm flags with distinct power-of-two values from 1 to 32. Any mix of them fits in
 * six bits, so DoorError 4 plus TempTooHigh 16 gives 20. getFeatures returns the EnumEntries list
 * built once from values().
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum WasherAlarmFlag implements ClusterBitmapFlag {
    InflowError(1),
    DrainError(2),
    DoorError(4),
    TempTooLow(8),
    TempTooHigh(16),
    WaterLevelError(32);

    private static final kotlin.enums.EnumEntries features = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    private WasherAlarmFlag(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getFeatures() {
        return features;
    }

    @Override
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
