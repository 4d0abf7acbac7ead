/*
 * Defines three bitmap flags and caches the list of all the constants when the class initializes;
 * their values are 1, 32 and 64, so bits 2 through 16 are not used.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum RfidCodeEventFlags implements ClusterBitmapFlag
{
    Unknown(1L),
    RfidCodeAdded(32L),
    RfidCodeCleared(64L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private RfidCodeEventFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the single bit that belongs to this constant.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
