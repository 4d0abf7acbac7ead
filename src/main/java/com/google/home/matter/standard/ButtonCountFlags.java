/*
 * Defines three bitmap flags at bits 1, 2 and 4, and keeps a list of all the constants that is
 * built once, in declaration order, when the enum class initializes.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum ButtonCountFlags implements ClusterBitmapFlag
{
    Single(1L),
    Dual(2L),
    Tri(4L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private ButtonCountFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's single bit, so all three flags set together give 7.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
