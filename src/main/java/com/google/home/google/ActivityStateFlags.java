/*
 * Bit flags for an activity state, each a distinct power of two, so a combined value keeps every
 * flag separate; for example Pulse and Wake together give 1 | 4 = 5.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ActivityStateFlags implements ClusterBitmapFlag {
    Pulse(1),
    Sleep(2),
    Wake(4);

    private final long value;
    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    ActivityStateFlags(long value) {
        this.value = value;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
