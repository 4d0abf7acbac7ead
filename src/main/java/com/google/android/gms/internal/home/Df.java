package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/** The day of the week that m8 holds; only the values that the first commit names stand here. */
public enum Df implements Internal.EnumLite {
    DAY_OF_WEEK_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    Df(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            Lc.a();
        }
        return number;
    }

    /** The value with the given number, or null. */
    public static Df a(int number) {
        return number == 0 ? DAY_OF_WEEK_UNSPECIFIED : null;
    }
}
