/*
 * Occupancy sensor kinds as eight single-bit flags, from 1 to 128, so any combination fits in one
 * byte. PassiveInfrared plus Ultrasonic gives 6. getAll returns the entries in declaration order.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum OccupancySensorTypeFlag implements ClusterBitmapFlag {
    Other(1),
    PassiveInfrared(2),
    Ultrasonic(4),
    PhysicalContact(8),
    ActiveInfrared(16),
    Radar(32),
    RFSensing(64),
    Vision(128);

    private static final kotlin.enums.EnumEntries ALL_FLAGS = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    private OccupancySensorTypeFlag(long value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getAll() {
        return ALL_FLAGS;
    }

    @Override
    public long getValue_s_VKNKU() {
        return this.value;
    }
}
