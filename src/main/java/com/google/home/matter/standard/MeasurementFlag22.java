/*
 * Six flags, each holding a distinct single-bit mask reported through getValue_s_VKNKU, so any set
 * of them packs into one long as a ClusterBitmapFlag.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum MeasurementFlag22 implements ClusterBitmapFlag {
    NumericMeasurement(1L),
    LevelIndication(2L),
    MediumLevel(4L),
    /**
     * Masks OR together without overlap, for example LevelIndication and PeakMeasurement give 2 |
     * 16 = 18.
     */
    CriticalLevel(8L),
    PeakMeasurement(16L),
    AverageMeasurement(32L);

    private final long value;

    MeasurementFlag22(long value) {
        this.value = value;
    }

    public static EnumEntries getAllValues() {
        return allValues;
    }

    @Override
    public long getValue_s_VKNKU() {
        return value;
    }

    /**
     * Initialised after the constants, so values() already holds all six; getAllValues returns
     * them in declaration order.
     */
    private static final EnumEntries allValues = EnumEntriesKt.enumEntries(values());
}
