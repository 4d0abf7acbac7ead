/*
 * Defines two feature flags, SupportsZones and SupportsDuration, each one bit of a long bitmap,
 * with all entries cached in declaration order.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum ZoneDurationFeature implements ClusterBitmapFlag {
    /**
     * Setting both flags gives a mask of 3; either one alone gives 1 or 2.
     */
    SupportsZones(1L),
    SupportsDuration(2L);

    private static final EnumEntries<ZoneDurationFeature> allFlags = EnumEntriesKt.enumEntries(values());
    private final long value;

    ZoneDurationFeature(long value) {
        this.value = value;
    }

    public static EnumEntries<ZoneDurationFeature> getAllFlags() {
        return allFlags;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
