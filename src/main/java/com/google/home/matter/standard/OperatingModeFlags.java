/*
 * Defines five bitmap flags at bits 1 through 16, and builds the list of all the constants once,
 * in declaration order, when the enum class initializes.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum OperatingModeFlags implements ClusterBitmapFlag
{
    Normal(1L),
    Vacation(2L),
    Privacy(4L),
    NoRemoteLockUnlock(8L),
    Passage(16L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private OperatingModeFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's bit; for example, Vacation (2) with Passage (16) makes 18.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
