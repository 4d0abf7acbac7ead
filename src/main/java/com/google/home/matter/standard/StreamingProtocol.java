/*
 * Two flags, DASH 1 and HLS 2, each reported by getValue_s_VKNKU; together they give 3.
 * getFeatures returns the EnumEntries list built once from values() after both constants exist.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum StreamingProtocol implements ClusterBitmapFlag {
    DASH(1),
    HLS(2);

    private static final kotlin.enums.EnumEntries features = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    private StreamingProtocol(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getFeatures() {
        return features;
    }

    @Override
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
