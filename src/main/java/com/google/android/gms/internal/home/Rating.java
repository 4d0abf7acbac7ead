/*
 * A protobuf enum of ratings with wire numbers 0 to 2, plus UNRECOGNIZED at -1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum Rating implements Internal.EnumLite {
    RATING_UNSPECIFIED(0),
    THUMBS_UP(1),
    THUMBS_DOWN(2),
    UNRECOGNIZED(-1);

    public final int number;

    Rating(int value) {
        this.number = value;
    }

    /**
     * Any number outside 0 to 2, including -1, returns null rather than UNRECOGNIZED.
     */
    public static Rating forNumber(int value) {
        switch (value) {
            case 0:
                return RATING_UNSPECIFIED;
            case 1:
                return THUMBS_UP;
            case 2:
                return THUMBS_DOWN;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so it calls Lc.a() and then throws.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Lc.a();
        throw null;
    }

    @Override
    public final String toString() {
        // Prints the number, so THUMBS_DOWN gives "2" and UNRECOGNIZED gives "-1".
        return Integer.toString(number);
    }
}
