/*
 * Precipitation types with wire numbers 0 to 4 and UNRECOGNIZED at -1; getNumber refuses
 * UNRECOGNIZED by calling Lc.a() and throwing, and toString prints the raw number.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum A8 implements Internal.EnumLite {
    PRECIPITATION_TYPE_UNSPECIFIED(0),
    PRECIPITATION_TYPE_NONE(1),
    PRECIPITATION_TYPE_RAIN(2),
    PRECIPITATION_TYPE_SNOW(3),
    PRECIPITATION_TYPE_RAIN_AND_SNOW(4),
    UNRECOGNIZED(-1);
    
    public final int a;

    private A8(int i) {
        this.a = i;
    }

    /**
     * Maps a wire number to its constant, e.g. 3 to PRECIPITATION_TYPE_SNOW; any other number,
     * such as -1 or 5, gives null rather than UNRECOGNIZED, leaving callers to handle the null.
     */
    public static A8 a(int i) {
        switch (i) {
            case 0:
                return PRECIPITATION_TYPE_UNSPECIFIED;
            case 1:
                return PRECIPITATION_TYPE_NONE;
            case 2:
                return PRECIPITATION_TYPE_RAIN;
            case 3:
                return PRECIPITATION_TYPE_SNOW;
            case 4:
                return PRECIPITATION_TYPE_RAIN_AND_SNOW;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.a);
    }
}
