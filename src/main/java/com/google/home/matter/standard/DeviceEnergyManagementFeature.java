/*
 * Lists seven flags, each holding a distinct power-of-two value that getValue_s_VKNKU returns.
 * Because the values never overlap, any ORed set can be split back into its flags; for example,
 * PowerAdjustment 1 with Pausable 16 gives 17.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum DeviceEnergyManagementFeature implements ClusterBitmapFlag {
    PowerAdjustment(1),
    PowerForecastReporting(2),
    StateForecastReporting(4),
    StartTimeAdjustment(8),
    Pausable(16),
    ForecastAdjustment(32),
    ConstraintBasedAdjustment(64);

    /**
     * Enum constants are created before this static field, so values() already holds all seven
     * here.
     */
    private static final A2.a_2 features = a.a_2.t(values());
    private final long value;

    private DeviceEnergyManagementFeature(long value) {
        this.value = value;
    }

    public static A2.a_2 getFeatures() {
        return features;
    }

    @Override
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
