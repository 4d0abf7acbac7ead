/*
 * Bitmap flags whose masks come back from getValue_s_VKNKU; CoolingStage 3 spans bits 0 and 1 and
 * HeatingStage 12 spans bits 2 and 3, so those two are two-bit fields rather than single flags.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum HvacStageFlag implements ClusterBitmapFlag {
    CoolingStage(3),
    HeatingStage(12),
    HeatingIsHeatPump(16),
    HeatingUsesFuel(32);

    private static final A2.a_2 entries = a.a_2.t(values());

    private final long mask;

    HvacStageFlag(long mask2) {
        this.mask = mask2;
    }

    public static A2.a_2 getEntries() {
        return entries;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public long getValue_s_VKNKU() {
        return this.mask;
    }
}
