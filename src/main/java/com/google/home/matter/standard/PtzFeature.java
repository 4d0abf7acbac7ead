/*
 * Five flags, each holding a distinct single-bit mask reported through getValue_s_VKNKU, so any
 * set of them packs into one long as a ClusterBitmapFlag.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum PtzFeature implements ClusterBitmapFlag {
    DigitalPTZ(1L),
    /**
     * Masks OR together without overlap, for example MechanicalPan and MechanicalTilt give 2 | 4 =
     * 6.
     */
    MechanicalPan(2L),
    MechanicalTilt(4L),
    MechanicalZoom(8L),
    MechanicalPresets(16L);

    private final long value;

    PtzFeature(long value) {
        this.value = value;
    }

    public static EnumEntries getAllValues() {
        return allValues;
    }

    @Override
    public long getValue_s_VKNKU() {
        return value;
    }

    /**
     * Initialised after the constants, so values() already holds all five; getAllValues returns
     * them in declaration order.
     */
    private static final EnumEntries allValues = EnumEntriesKt.enumEntries(values());
}
