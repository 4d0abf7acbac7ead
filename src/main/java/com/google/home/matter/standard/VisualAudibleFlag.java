/*
 * Defines two ClusterBitmapFlag constants with distinct single-bit values that can be OR-ed into
 * one bitmap, so that both set gives 1 | 2 = 3.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum VisualAudibleFlag implements ClusterBitmapFlag {
    Visual(1),
    Audible(2);

    private final long bitValue;
    /**
     * Built once from values(), so getEntries returns the same list in declaration order.
     */
    private static final kotlin.enums.EnumEntries allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());

    VisualAudibleFlag(long bitValue) {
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
