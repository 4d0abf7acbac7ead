/*
 * Lists eleven air quality feature flags, each a single bit in a long bitmap, together with a
 * cached list of all entries.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum AirQualityFeature implements ClusterBitmapFlag {
    /**
     * Values are successive powers of two, so flags combine by OR; for example, IndoorFair with
     * Numeric gives 1 | 256 = 257.
     */
    IndoorFair(1L),
    IndoorModerate(2L),
    IndoorVeryPoor(4L),
    IndoorExtremelyPoor(8L),
    OutdoorFair(16L),
    OutdoorModerate(32L),
    OutdoorVeryPoor(64L),
    OutdoorExtremelyPoor(128L),
    Numeric(256L),
    IndoorNumeric(512L),
    OutdoorNumeric(1024L);

    /**
     * Built once, in declaration order, and getAllFlags returns this same list each time.
     */
    private static final EnumEntries<AirQualityFeature> allFlags = EnumEntriesKt.enumEntries(values());
    private final long value;

    AirQualityFeature(long value) {
        this.value = value;
    }

    public static EnumEntries<AirQualityFeature> getAllFlags() {
        return allFlags;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
