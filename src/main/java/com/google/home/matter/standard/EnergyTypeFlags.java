/*
 * Defines six bitmap flags at the powers of two from 1 through 32, and stores in allFlags the
 * result of a.a_2.t over the constants, computed once when the class initializes.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import A2.a_2;

enum EnergyTypeFlags implements ClusterBitmapFlag
{
    ImportedEnergy(1L),
    ExportedEnergy(2L),
    CumulativeEnergy(4L),
    PeriodicEnergy(8L),
    ApparentEnergy(16L),
    ReactiveEnergy(32L);

    private static final a_2 allFlags;
    private final long value;

    static {
        allFlags = a.a_2.t(values());
    }

    private EnergyTypeFlags(long n) {
        this.value = n;
    }

    /**
     * Returns the shared static object, so every call yields the same instance.
     */
    public static a_2 getAllFlags() {
        return allFlags;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
