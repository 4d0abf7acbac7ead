/*
 * Defines four configuration bits as ClusterBitmapFlag values, each a distinct power of two from 1
 * to 8, so CalibrationMode with LedFeedback gives 10.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum WindowCoveringConfigFlags implements ClusterBitmapFlag {
    MotorDirectionReversed(1),
    CalibrationMode(2),
    MaintenanceMode(4),
    LedFeedback(8);

    private final long bitValue;

    public static kotlin.enums.EnumEntries getAllFlags() {
        return ENTRIES;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }

    WindowCoveringConfigFlags(long bitValue) {
        this.bitValue = bitValue;
    }

    /**
     * Runs after all four constants exist, so the entries hold each of them, and getAllFlags
     * returns this same object.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
