/*
 * Enumerates five numbered constants (0 to 4) about faces and event titles, descriptions or
 * events, plus UNRECOGNIZED at -1. getNumber calls Lc.a() and throws for UNRECOGNIZED, while
 * toString prints the stored number.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum n3 implements Internal.EnumLite {
    NO_UNFAMILIAR_FACE(0),
    MISSING_FACE(1),
    INCORRECT_EVENT_TITLE(2),
    INCORRECT_EVENT_DESCRIPTION(3),
    WRONG_EVENT(4),
    UNRECOGNIZED(-1);

    public final int a;

    n3(int number) {
        this.a = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            Lc.a();
            throw null;
        }
        return a;
    }

    @Override
    public final String toString() {
        return Integer.toString(a);
    }
}
