/*
 * Maps each named constant to a fixed int, 0 through 19, with UNRECOGNIZED holding -1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum j1_2
implements Internal.EnumLite {
    UNKNOWN(0),
    OCEAN(1),
    NATURE(2),
    THUNDERSTORM(3),
    SLEEP(4),
    MEDITATION(5),
    BABBLING_BROOK(6),
    COUNTRY_NIGHT(7),
    FIREPLACE(8),
    FOREST(9),
    RAIN(10),
    RIVER(11),
    WHITE_NOISE(12),
    BABY_SHUSHER(13),
    HAUNT_MY_HOUSE(14),
    MINDFULNESS(15),
    FAN(16),
    OUTDOORS(17),
    RUNNING_WATER(18),
    WATER(19),
    UNRECOGNIZED(-1);

    public final int a;

    private j1_2(int n2) {
        this.a = n2;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED never yields its -1 here: Lc.a() runs, and if it returns, throw null raises
        // NullPointerException.
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }

    @Override
    public final String toString() {
        // Prints the stored number even for UNRECOGNIZED, so RAIN gives "10" and UNRECOGNIZED
        // gives "-1" without throwing.
        return Integer.toString(a);
    }
}
