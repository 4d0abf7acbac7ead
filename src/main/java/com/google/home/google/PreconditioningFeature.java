/*
 * Bitmap flags for ClusterBitmapFlag serialization, with one bit per constant: SafetyOverride 1,
 * PreconditioningSchedule 2, PreconditioningEnergyProgram 4. Schedule plus energy program
 * therefore encodes as 2|4 = 6.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum PreconditioningFeature implements ClusterBitmapFlag {
    SafetyOverride(1),
    PreconditioningSchedule(2),
    PreconditioningEnergyProgram(4);

    private final long value;

    /**
     * Cached once from values(), so getEntries hands back this same list.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    PreconditioningFeature(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
