/*
 * Defines five feature bits as ClusterBitmapFlag values, powers of two from 1 to 16, so Lift with
 * Tilt gives 3 and all five set gives 31.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum WindowCoveringFeatureFlags implements ClusterBitmapFlag {
    Lift(1),
    Tilt(2),
    PositionAwareLift(4),
    AbsolutePosition(8),
    PositionAwareTilt(16);

    private final long bitValue;

    public static kotlin.enums.EnumEntries getAllFlags() {
        return ENTRIES;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }

    WindowCoveringFeatureFlags(long bitValue) {
        this.bitValue = bitValue;
    }

    /**
     * Runs after the constants are created, so all five are in the entries, and getAllFlags
     * returns this one object.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
