/*
 * Lists alarm features as ClusterBitmapFlag constants, each holding one distinct power-of-two bit
 * so that several flags can be OR-ed into one bitmap.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum AlarmFeatureFlag implements ClusterBitmapFlag {
    /**
     * Visual and Audible together make 1 | 2 = 3.
     */
    Visual(1),
    Audible(2),
    AlarmSuppress(4),
    SensitivityLevel(8);

    private final long bitValue;
    private static final kotlin.enums.EnumEntries allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());

    AlarmFeatureFlag(long bitValue) {
        this.bitValue = bitValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return allFlags;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return bitValue;
    }
}
