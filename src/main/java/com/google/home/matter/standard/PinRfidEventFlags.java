/*
 * Defines seven bitmap flags at consecutive powers of two from 1 to 64, and caches the list of all
 * the constants once when the class initializes.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum PinRfidEventFlags implements ClusterBitmapFlag
{
    Unknown(1L),
    ProgrammingPinChanged(2L),
    PinAdded(4L),
    PinCleared(8L),
    PinChanged(16L),
    RfidCodeAdded(32L),
    RfidCodeCleared(64L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private PinRfidEventFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's bit; for example, PinAdded (4) with RfidCodeAdded (32) gives 36.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
