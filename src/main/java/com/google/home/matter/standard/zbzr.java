/*
 * Bitmap flags whose values are distinct powers of two, so each takes one bit and a set combines
 * by OR; for example, Auto|Step = 2|16 = 18. zba returns the entries cached once from values().
 */
package com.google.home.matter.standard;

import kotlin.enums.EnumEntries;



import com.google.home.matter.serialization.ClusterBitmapFlag;

enum zbzr implements ClusterBitmapFlag {
    MultiSpeed(1L),
    Auto(2L),
    Rocking(4L),
    Wind(8L),
    Step(16L),
    AirflowDirection(32L);

    private static final EnumEntries zbi = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long zbg;

    zbzr(long value) {
        this.zbg = value;
    }

    public static EnumEntries zba() {
        return zbi;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return zbg;
    }
}
