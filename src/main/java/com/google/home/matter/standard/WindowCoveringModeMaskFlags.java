/*
 * Defines three ClusterBitmapFlag masks of two bits each: Global 3 covers bits 0 and 1, Lift 12
 * bits 2 and 3, and Tilt 48 bits 4 and 5.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum WindowCoveringModeMaskFlags implements ClusterBitmapFlag {
    Global(3),
    Lift(12),
    /**
     * The three masks never overlap, so together they cover 63, the low six bits.
     */
    Tilt(48);

    private final long bitValue;

    public static kotlin.enums.EnumEntries getAllFlags() {
        return ENTRIES;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }

    WindowCoveringModeMaskFlags(long bitValue) {
        this.bitValue = bitValue;
    }

    /**
     * Runs after the constants exist, so the entries hold all three masks.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
