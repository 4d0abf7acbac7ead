/*
 * Lists the color-control feature bits; each constant carries a distinct power of two read through
 * getValue_s_VKNKU, and getFeatureSet returns every constant in declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ColorControlFeature implements ClusterBitmapFlag {
    /**
     * Bits combine by OR, so HueSaturation plus XY gives 1 | 8 = 9.
     */
    HueSaturation(1L),
    EnhancedHue(2L),
    ColorLoop(4L),
    XY(8L),
    ColorTemperature(16L);

    private static final kotlin.enums.EnumEntries ALL_FLAGS = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long bitValue;

    ColorControlFeature(long bitValue) {
        this.bitValue = bitValue;
    }

    public static kotlin.enums.EnumEntries getFeatureSet() {
        return ALL_FLAGS;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }
}
