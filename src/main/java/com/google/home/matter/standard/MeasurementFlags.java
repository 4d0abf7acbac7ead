/*
 * Names six measurement bitmap flags for ClusterBitmapFlag, each carrying one distinct bit.
 * getAllFlags gives every constant in declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MeasurementFlags implements ClusterBitmapFlag {
    /**
     * Each value is a single bit, so flags combine without overlap: NumericMeasurement |
     * MediumLevel is 1 | 4 = 5.
     */
    NumericMeasurement(1 << 0),
    LevelIndication(1 << 1),
    MediumLevel(1 << 2),
    CriticalLevel(1 << 3),
    PeakMeasurement(1 << 4),
    AverageMeasurement(1 << 5);
    
    private static final kotlin.enums.EnumEntries allFlags$delegate = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    private MeasurementFlags(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getAllFlags() {
        return allFlags$delegate;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
