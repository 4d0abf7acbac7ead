/*
 * Names single-bit flags for a measurement bitmap, each reporting its bit through
 * getValue_s_VKNKU.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MeasurementFlag implements ClusterBitmapFlag {
    /**
     * Each value is a distinct power of two, so flags combine by OR: NumericMeasurement with
     * PeakMeasurement gives 1 | 16 = 17.
     */
    NumericMeasurement(1L),
    LevelIndication(2L),
    MediumLevel(4L),
    CriticalLevel(8L),
    PeakMeasurement(16L),
    AverageMeasurement(32L);

    /**
     * Holds all constants in declaration order for getEntries.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    MeasurementFlag(long value) {
        this.value = value;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
