/*
 * Lists color-control hue feature bits; each constant holds a distinct power of two returned by
 * getValue_s_VKNKU, and getFeatureSet returns all five in declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ColorControlHueFeature implements ClusterBitmapFlag {
    HueAndSaturation(1L),
    /**
     * Distinct bits let flags merge, e.g. EnhancedHue with ColorLoop gives 2 | 4 = 6.
     */
    EnhancedHue(2L),
    ColorLoop(4L),
    XY(8L),
    ColorTemperature(16L);

    private static final kotlin.enums.EnumEntries ALL_FLAGS = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long bitValue;

    ColorControlHueFeature(long bitValue) {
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
