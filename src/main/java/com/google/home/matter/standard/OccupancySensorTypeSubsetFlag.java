/*
 * Three sensor kinds as single bits. Here Ultrasonic is 2 and PhysicalContact is 4, unlike the
 * full sensor type flags, so a mask must be read with the enum that produced it.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum OccupancySensorTypeSubsetFlag implements ClusterBitmapFlag {
    Pir(1),
    Ultrasonic(2),
    PhysicalContact(4);

    private static final kotlin.enums.EnumEntries ALL_FLAGS = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    private OccupancySensorTypeSubsetFlag(long value) {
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
