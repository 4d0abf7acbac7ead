/*
 * Maps four air quality levels to the single-bit values 1, 2, 4 and 8, so a bitmap of 6 holds
 * Moderate and VeryPoor.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum AirQualityLevel implements ClusterBitmapFlag {
    Fair(1L),
    Moderate(2L),
    VeryPoor(4L),
    ExtremelyPoor(8L);

    /**
     * Built once at class load from values().
     */
    private static final A2.a_2 valueSet = a.a_2.t(values());

    private final long bitValue;
    private AirQualityLevel(long bitValue) {
        this.bitValue = bitValue;
    }
    @Override
    public final long getValue_s_VKNKU() {
        return bitValue;
    }

    public static A2.a_2 getValueSet() {
        return valueSet;
    }
}
