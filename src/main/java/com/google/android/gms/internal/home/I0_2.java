/*
 * Number-coded enum whose constants carry their number in a, with UNRECOGNIZED at -1. a(int) maps
 * a number back to a constant, getNumber hands the number out, and toString prints it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum I0_2 implements Internal.EnumLite {
    ATTENDANCE_STATE_UNSPECIFIED(0),
    ATTENDANCE_STATE_UNKNOWN(1),
    ATTENDANCE_STATE_NO_HOUSEHOLD_MEMBERS(2),
    ATTENDANCE_STATE_SOME_HOUSEHOLD_MEMBERS(3),
    ATTENDANCE_STATE_ALL_HOUSEHOLD_MEMBERS(4),
    UNRECOGNIZED(-1);

    public final int a;

    I0_2(int i) {
        this.a = i;
    }

    public static I0_2 a(int i) {
        if (i == 0) {
            return ATTENDANCE_STATE_UNSPECIFIED;
        }
        if (i == 1) {
            return ATTENDANCE_STATE_UNKNOWN;
        }
        if (i == 2) {
            return ATTENDANCE_STATE_NO_HOUSEHOLD_MEMBERS;
        }
        if (i == 3) {
            return ATTENDANCE_STATE_SOME_HOUSEHOLD_MEMBERS;
        }
        // Numbers outside 0 to 4, including -1, give null, so a never returns UNRECOGNIZED; for
        // example a(3) gives ATTENDANCE_STATE_SOME_HOUSEHOLD_MEMBERS.
        if (i != 4) {
            return null;
        }
        return ATTENDANCE_STATE_ALL_HOUSEHOLD_MEMBERS;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        // UNRECOGNIZED has no number to hand out, so this path never returns normally.
        Lc.a();
        throw null;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.a);
    }
}
