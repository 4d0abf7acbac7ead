/*
 * Declares two feature bits, Description as 1 and Components as 2, read through getValue_s_VKNKU;
 * getFeatureSet returns both constants in declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ComponentDescriptionFeature implements ClusterBitmapFlag {
    /**
     * Having both features gives the mask 1 | 2 = 3.
     */
    Description(1L),
    Components(2L);

    private static final kotlin.enums.EnumEntries ALL_FLAGS = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long bitValue;

    ComponentDescriptionFeature(long bitValue) {
        this.bitValue = bitValue;
    }

    public static kotlin.enums.EnumEntries getFeatureSet() {
        return ALL_FLAGS;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }
}
