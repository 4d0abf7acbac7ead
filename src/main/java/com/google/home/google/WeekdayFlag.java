package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Each day owns one bit, so days combine by OR: Monday plus Friday gives 2 | 32 = 34.
 */
enum WeekdayFlag implements ClusterBitmapFlag {
    Sunday(1),
    Monday(2),
    Tuesday(4),
    Wednesday(8),
    Thursday(16),
    Friday(32),
    Saturday(64);

    private final long value;

    private static final A2.a_2 entries = a.a_2.t(values());

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    WeekdayFlag(long value) {
        this.value = value;
    }

    public static A2.a_2 getEntries() {
        return entries;
    }
}
