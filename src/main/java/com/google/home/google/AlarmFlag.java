/*
 * Bitmap flags for ClusterBitmapFlag serialization. Each constant holds one distinct bit, so
 * OR-ing Warning (1) and Condition (2) gives 3.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum AlarmFlag implements ClusterBitmapFlag {
    Warning(1),
    Condition(2);

    private final long value;

    /**
     * Built once from values(), so getEntries returns this same list on every call.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    AlarmFlag(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
