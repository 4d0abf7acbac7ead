/*
 * Defines three ClusterBitmapFlag bits, Condition as 1, Warning as 2 and ReplacementProductList as
 * 4, which combine by OR, so all three set gives 7.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum WaterTankAlarmFlags implements ClusterBitmapFlag {
    Condition(1),
    Warning(2),
    ReplacementProductList(4);

    private final long bitValue;

    public static kotlin.enums.EnumEntries getAllFlags() {
        return ENTRIES;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }

    WaterTankAlarmFlags(long bitValue) {
        this.bitValue = bitValue;
    }

    /**
     * Runs after all three constants exist, so the entries hold each of them, and getAllFlags
     * returns this one object.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
