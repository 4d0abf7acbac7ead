/*
 * Bitmap flags whose one-bit masks come back from getValue_s_VKNKU; the three masks 1, 2 and 4
 * never overlap, so TemperatureNumber with TemperatureStep gives 5 and all three give 7.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum TemperatureSetpointFlag implements ClusterBitmapFlag {
    TemperatureNumber(1),
    TemperatureLevel(2),
    TemperatureStep(4);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final long mask;

    TemperatureSetpointFlag(long mask2) {
        this.mask = mask2;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public long getValue_s_VKNKU() {
        return this.mask;
    }
}
