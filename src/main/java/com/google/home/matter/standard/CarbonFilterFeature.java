/*
 * Three filter monitoring feature flags on bits 1, 2 and 4; a bitmap of 3 means Condition and
 * Warning but no ReplacementProductList.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum CarbonFilterFeature implements ClusterBitmapFlag {
    Condition(1L),
    Warning(2L),
    ReplacementProductList(4L);

    /**
     * Computed once at class load from values() and handed out by getValueSet.
     */
    private static final kotlin.enums.EnumEntries valueSet = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final long bitValue;
    private CarbonFilterFeature(long bitValue) {
        this.bitValue = bitValue;
    }
    @Override
    public final long getValue_s_VKNKU() {
        return bitValue;
    }

    public static kotlin.enums.EnumEntries getValueSet() {
        return valueSet;
    }
}
