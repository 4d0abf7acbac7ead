/*
 * Defines five bitmap flags at bits 1 through 16, each one distinct, and keeps a list of all the
 * constants that is built once when the class initializes.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum ProgrammingPinEventFlags implements ClusterBitmapFlag
{
    Unknown(1L),
    ProgrammingPinChanged(2L),
    PinAdded(4L),
    PinCleared(8L),
    PinChanged(16L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private ProgrammingPinEventFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's bit, so all five flags together make 31.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
