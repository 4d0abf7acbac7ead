/*
 * Maps the seven weekdays to single bits, from Sunday as 1 through Saturday as 64, each read by
 * getValue_s_VKNKU; getFlagSet returns ALL_FLAGS, built once from values().
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum DayOfWeekFlag implements ClusterBitmapFlag {
    /**
     * Monday and Friday together give 2 | 32 = 34.
     */
    Sunday(1L),
    Monday(2L),
    Tuesday(4L),
    Wednesday(8L),
    Thursday(16L),
    Friday(32L),
    Saturday(64L);

    private static final A2.a_2 ALL_FLAGS = a.a_2.t(values());
    private final long bitValue;

    DayOfWeekFlag(long bitValue) {
        this.bitValue = bitValue;
    }

    public static A2.a_2 getFlagSet() {
        return ALL_FLAGS;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }
}
