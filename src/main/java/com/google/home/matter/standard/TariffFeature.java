/*
 * Tariff feature bits, each a distinct power of two from Pricing as 1 to Randomization as 32, read
 * through getValue_s_VKNKU; getFeatureSet returns all six in declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum TariffFeature implements ClusterBitmapFlag {
    /**
     * Pricing with PeakPeriod and PowerThreshold gives 1 | 8 | 16 = 25.
     */
    Pricing(1L),
    FriendlyCredit(2L),
    AuxiliaryLoad(4L),
    PeakPeriod(8L),
    PowerThreshold(16L),
    Randomization(32L);

    private static final kotlin.enums.EnumEntries ALL_FLAGS = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long bitValue;

    TariffFeature(long bitValue) {
        this.bitValue = bitValue;
    }

    public static kotlin.enums.EnumEntries getFeatureSet() {
        return ALL_FLAGS;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }
}
