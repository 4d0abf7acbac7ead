/*
 * Defines the EnergyEvse feature flags, one bit each from 1 to 16, so they combine by OR, e.g.
 * ChargingPreferences|V2X = 1|16 = 17; getEntries returns the set built once from values().
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum EnergyEvseFeature implements ClusterBitmapFlag {
    ChargingPreferences(1),
    SoCReporting(2),
    PlugAndCharge(4),
    Rfid(8),
    V2X(16);

    private static final A2.a_2 flagSet = a.a_2.t(values());
    private final long value;

    EnergyEvseFeature(long value) {
        this.value = value;
    }

    public static A2.a_2 getEntries() {
        return flagSet;
    }

    @Override  // com.google.home.matter.serialization.ClusterBitmapFlag
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
