/*
 * Bitmap flags for lighting mode. Each flag is a distinct single bit (1, 2, 4), so a set of flags
 * combines by OR: Lighting plus OffOnly gives 5.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum LightingModeFlag implements ClusterBitmapFlag {
    Lighting(1),
    DeadFrontBehavior(2),
    OffOnly(4);

    private static final A2.a_2 ALL_FLAGS = a.a_2.t(values());
    private final long value;

    private LightingModeFlag(long value) {
        this.value = value;
    }

    public static A2.a_2 getAll() {
        return ALL_FLAGS;
    }

    @Override
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
