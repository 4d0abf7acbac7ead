/*
 * Defines three bitmap flags at bits 1, 2 and 4, and exposes through getAllFlags the list of all
 * the constants, built once in declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum SwitchCountFlags implements ClusterBitmapFlag
{
    Single(1L),
    Dual(2L),
    Tri(4L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private SwitchCountFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Returns the constant's bit; for example, Dual (2) with Tri (4) gives 6.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
