/*
 * Lists the heat-source bits as ClusterBitmapFlag values, each a distinct power of two, so they
 * combine by OR; HeatPump with Boiler gives 12.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum HeatSourceFlags implements ClusterBitmapFlag {
    ImmersionElement1(1),
    ImmersionElement2(2),
    HeatPump(4),
    Boiler(8),
    Other(16);

    private final long bitValue;

    public static A2.a_2 getAllFlags() {
        return ENTRIES;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }

    HeatSourceFlags(long bitValue) {
        this.bitValue = bitValue;
    }

    /**
     * Declared after the constants, so values() already holds all five when this runs at class
     * initialization.
     */
    private static final A2.a_2 ENTRIES = a.a_2.t(values());
}
