/*
 * Lists the electrical power feature flags as single-bit values, so a feature map is the OR of its
 * members, e.g. AlternatingCurrent|Harmonics = 2|8 = 10; getValue_s_VKNKU returns each bit.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ElectricalPowerFeature implements ClusterBitmapFlag {
    DirectCurrent(1),
    AlternatingCurrent(2),
    PolyphasePower(4),
    Harmonics(8),
    PowerQuality(16);

    /**
     * Built once from values() when the enum class initializes; getEntries returns this same
     * object on every call.
     */
    private static final A2.a_2 flagSet = a.a_2.t(values());
    private final long value;

    ElectricalPowerFeature(long value) {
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
