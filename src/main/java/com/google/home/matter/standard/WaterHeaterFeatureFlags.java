/*
 * Defines two ClusterBitmapFlag bits, EnergyManagement as 1 and TankPercent as 2, which combine by
 * OR, so both set gives 3.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum WaterHeaterFeatureFlags implements ClusterBitmapFlag {
    EnergyManagement(1),
    TankPercent(2);

    private final long bitValue;

    public static kotlin.enums.EnumEntries getAllFlags() {
        return ENTRIES;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }

    WaterHeaterFeatureFlags(long bitValue) {
        this.bitValue = bitValue;
    }

    /**
     * Runs after both constants exist, so the entries hold both of them, and getAllFlags returns
     * this same object.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
