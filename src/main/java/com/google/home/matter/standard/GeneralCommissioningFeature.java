/*
 * Lists the GeneralCommissioning feature flags, each exposing its bitmap value through
 * ClusterBitmapFlag, with the full set available from getEntries.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum GeneralCommissioningFeature implements ClusterBitmapFlag {
    /**
     * The values are distinct powers of two, so flags combine by OR: both features set gives 1 | 2
     * = 3.
     */
    TermsAndConditions(1),
    NetworkRecovery(2);

    private static final EnumEntries entries = a.a_2.t(values());

    private final long value;

    GeneralCommissioningFeature(long value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
