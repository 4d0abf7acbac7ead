/*
 * Two bitmap flags for ClusterBitmapFlag, PerZoneSensitivity and Metadata, each on its own bit.
 * getAllFlags lists them in declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum PushAvStreamFeatureFlags implements ClusterBitmapFlag {
    /**
     * These are bits 1 and 2, so setting both gives 1 | 2 = 3.
     */
    PerZoneSensitivity(1 << 0),
    Metadata(1 << 1);
    
    private static final kotlin.enums.EnumEntries allFlags$delegate = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    private PushAvStreamFeatureFlags(long value) {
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
