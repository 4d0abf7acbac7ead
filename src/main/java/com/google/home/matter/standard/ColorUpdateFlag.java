/*
 * Names the bits of a color-update bitmap; each constant owns one power of two returned by
 * getValue_s_VKNKU, and getFlagSet returns all four in declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ColorUpdateFlag implements ClusterBitmapFlag {
    /**
     * UpdateAction with UpdateStartHue makes 1 | 8 = 9.
     */
    UpdateAction(1L),
    UpdateDirection(2L),
    UpdateTime(4L),
    UpdateStartHue(8L);

    private static final kotlin.enums.EnumEntries ALL_FLAGS = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long bitValue;

    ColorUpdateFlag(long bitValue) {
        this.bitValue = bitValue;
    }

    public static kotlin.enums.EnumEntries getFlagSet() {
        return ALL_FLAGS;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }
}
