package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Bits 1, 2 and 4 only, so any combination stays within 0 to 7.
 */
enum OccupancySensorTypeSubsetFlag implements ClusterBitmapFlag {
    Pir(1),
    Ultrasonic(2),
    PhysicalContact(4);

    private static final A2.a_2 ALL_FLAGS = a.a_2.t(values());
    private final long value;

    private OccupancySensorTypeSubsetFlag(long value) {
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
