/*
 * Two feature bits for energy preference: EnergyBalance is bit 0 and LowPowerModeSensitivity is
 * bit 1, so both together make the mask 3.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum EnergyPreferenceFlags implements ClusterBitmapFlag {
    EnergyBalance(1),
    LowPowerModeSensitivity(2);

    /**
     * Entries are kept in declaration order and created once, when the enum loads.
     */
    private static final kotlin.enums.EnumEntries flags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    public static kotlin.enums.EnumEntries getFlags() {
        return flags;
    }

    private EnergyPreferenceFlags(long value2) {
        this.value = value2;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
