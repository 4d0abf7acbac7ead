package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Measurement kinds as single-bit flags from 1 to 32. Flags combine by OR, so NumericMeasurement
 * plus PeakMeasurement gives 17.
 */
enum MeasurementTypeFlag implements ClusterBitmapFlag {
    NumericMeasurement(1),
    LevelIndication(2),
    MediumLevel(4),
    CriticalLevel(8),
    PeakMeasurement(16),
    AverageMeasurement(32);

    /**
     * Built once when the class loads, so getAll returns the same entries, in declaration order,
     * on every call.
     */
    private static final kotlin.enums.EnumEntries ALL_FLAGS = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    private MeasurementTypeFlag(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getAll() {
        return ALL_FLAGS;
    }

    @Override
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
